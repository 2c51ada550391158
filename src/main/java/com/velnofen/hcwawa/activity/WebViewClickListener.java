/*
 * Debounced click listener that forwards a click to WebViewActivity.onViewClicked. That method
 * takes no argument, so the clicked view is dropped.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewClickListener extends DebouncingOnClickListener {
  final WebViewActivity_ViewBinding binding;
  final WebViewActivity activity;

  WebViewClickListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked();
  }
}
