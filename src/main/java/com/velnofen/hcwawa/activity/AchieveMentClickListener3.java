package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchieveMentClickListener3 extends DebouncingOnClickListener {
  final AchieveMentActivity_ViewBinding binding;

  final AchieveMentActivity activity;

  AchieveMentClickListener3(AchieveMentActivity_ViewBinding binding, AchieveMentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
