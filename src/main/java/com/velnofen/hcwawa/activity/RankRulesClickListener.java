/*
 * Forwards each click that survives ButterKnife's debouncing to RankActivity.onViewClicked, which
 * selects the action by comparing the clicked view's id.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankRulesClickListener extends DebouncingOnClickListener {
  final RankActivity_ViewBinding binding;

  final RankActivity activity;

  RankRulesClickListener(RankActivity_ViewBinding binding, RankActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
