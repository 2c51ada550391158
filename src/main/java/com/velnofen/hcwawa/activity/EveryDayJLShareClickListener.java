/*
 * Forwards a debounced click from a view bound through EveryDayJLActivity_ViewBinding to
 * EveryDayJLActivity.onViewClicked, which chooses the action from the clicked view's id.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EveryDayJLShareClickListener extends DebouncingOnClickListener {
  final EveryDayJLActivity_ViewBinding binding;

  final EveryDayJLActivity activity;

  EveryDayJLShareClickListener(EveryDayJLActivity_ViewBinding binding, EveryDayJLActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
