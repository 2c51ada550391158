/*
 * Hands each debounced click to ChongZhiActivity.onViewClicked, passing the clicked view, so the
 * same handler that serves the activity's other bound views serves this one too.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongZhiDetailClickListener extends DebouncingOnClickListener {
  final ChongZhiActivity_ViewBinding binding;

  final ChongZhiActivity activity;

  ChongZhiDetailClickListener(ChongZhiActivity_ViewBinding binding, ChongZhiActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
