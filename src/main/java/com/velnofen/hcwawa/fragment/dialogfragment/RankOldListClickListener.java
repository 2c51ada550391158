/*
 * Debounced click listener that tells RankOldListDialogFragment a bound view was clicked; it calls
 * the no-argument onViewClicked, so the clicked view itself is not passed on.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankOldListClickListener extends DebouncingOnClickListener {
  final RankOldListDialogFragment_ViewBinding binding;

  final RankOldListDialogFragment fragment;

  RankOldListClickListener(RankOldListDialogFragment_ViewBinding binding, RankOldListDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked();
  }
}
