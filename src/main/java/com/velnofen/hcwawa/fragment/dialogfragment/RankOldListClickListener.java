package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the fragment's onViewClicked, which takes no view argument, unlike the other
 * dialog listeners.
 */
class RankOldListClickListener extends DebouncingOnClickListener {
  final RankOldListDialogFragment_ViewBinding binding;

  final RankOldListDialogFragment fragment;

  RankOldListClickListener(RankOldListDialogFragment_ViewBinding paramRankOldListDialogFragment_ViewBinding, RankOldListDialogFragment paramRankOldListDialogFragment) {
    this.binding = paramRankOldListDialogFragment_ViewBinding;
    this.fragment = paramRankOldListDialogFragment;
  }

  @Override
  public void doClick(View paramView) {
    this.fragment.onViewClicked();
  }
}
