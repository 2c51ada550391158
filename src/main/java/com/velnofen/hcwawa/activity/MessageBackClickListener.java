/*
 * Sends each click that the debouncing base lets through to MessageActivity.onViewClicked.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageBackClickListener extends DebouncingOnClickListener {
  final MessageActivity_ViewBinding binding;
  final MessageActivity activity;

  MessageBackClickListener(MessageActivity_ViewBinding binding, MessageActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // This onViewClicked takes no arguments, so the clicked view is dropped and every bound click
    // triggers the same action.
    this.activity.onViewClicked();
  }
}
