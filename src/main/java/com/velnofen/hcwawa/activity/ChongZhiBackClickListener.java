/*
 * Routes each debounced click to ChongZhiActivity.onViewClicked with the view that was clicked, so
 * the activity's single handler takes care of this back view too.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongZhiBackClickListener extends DebouncingOnClickListener {
  final ChongZhiActivity_ViewBinding binding;
  final ChongZhiActivity activity;

  ChongZhiBackClickListener(ChongZhiActivity_ViewBinding binding, ChongZhiActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    this.activity.onViewClicked(v);
  }
}
