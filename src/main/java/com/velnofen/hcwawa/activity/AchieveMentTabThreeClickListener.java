/*
 * Gives each click that ButterKnife's debouncing passes to the activity's shared onViewClicked,
 * together with the clicked view, so that handler covers this tab as well.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchieveMentTabThreeClickListener extends DebouncingOnClickListener {
  final AchieveMentActivity_ViewBinding binding;

  final AchieveMentActivity activity;

  AchieveMentTabThreeClickListener(AchieveMentActivity_ViewBinding binding, AchieveMentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
