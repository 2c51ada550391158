package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongZhiClickListener extends DebouncingOnClickListener {
  final ChongZhiActivity_ViewBinding binding;

  final ChongZhiActivity activity;

  ChongZhiClickListener(ChongZhiActivity_ViewBinding paramChongZhiActivity_ViewBinding, ChongZhiActivity paramChongZhiActivity) {
    this.binding = paramChongZhiActivity_ViewBinding;
    this.activity = paramChongZhiActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
