/*
 * Passes each click that ButterKnife's debouncing allows on to ChongZhiActivity.onViewClicked,
 * along with the clicked view, for the shared handler to act on.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongZhiBannerClickListener extends DebouncingOnClickListener {
  final ChongZhiActivity_ViewBinding binding;
  final ChongZhiActivity activity;

  ChongZhiBannerClickListener(ChongZhiActivity_ViewBinding binding,
      ChongZhiActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
