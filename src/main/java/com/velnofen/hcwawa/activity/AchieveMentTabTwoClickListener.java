/*
 * Once a click survives ButterKnife's debouncing, the clicked view is handed to
 * AchieveMentActivity.onViewClicked, the one handler shared by the achievement tabs.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchieveMentTabTwoClickListener extends DebouncingOnClickListener {
  final AchieveMentActivity_ViewBinding binding;

  final AchieveMentActivity activity;

  AchieveMentTabTwoClickListener(AchieveMentActivity_ViewBinding binding, AchieveMentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
