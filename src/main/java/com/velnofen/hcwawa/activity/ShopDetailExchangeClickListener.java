/*
 * Forwards each debounced click to ShopDetailActivity.onViewClicked with the view, shared with the
 * address, back and share listeners.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailExchangeClickListener extends DebouncingOnClickListener {
  final ShopDetailActivity_ViewBinding binding;

  final ShopDetailActivity activity;

  ShopDetailExchangeClickListener(ShopDetailActivity_ViewBinding binding, ShopDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
