package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailClickListener extends DebouncingOnClickListener {
  final ShopDetailActivity_ViewBinding binding;

  final ShopDetailActivity activity;

  ShopDetailClickListener(ShopDetailActivity_ViewBinding binding, ShopDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
