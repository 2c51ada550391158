/*
 * Forwards each click that ButterKnife's debouncing lets through to MainActivity.onViewClicked,
 * passing the clicked view so the shared handler can act on it.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainCoinOneClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  MainCoinOneClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    this.activity.onViewClicked(v);
  }
}
