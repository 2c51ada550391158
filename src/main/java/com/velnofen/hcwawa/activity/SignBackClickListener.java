/*
 * Forwards each debounced click to SignActivity.onViewClicked with the clicked view, the handler
 * SignButtonClickListener also calls.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignBackClickListener extends DebouncingOnClickListener {
  final SignActivity_ViewBinding binding;

  final SignActivity activity;

  SignBackClickListener(SignActivity_ViewBinding binding, SignActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
