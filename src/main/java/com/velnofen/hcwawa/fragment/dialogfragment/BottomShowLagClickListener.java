package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for one view of BottomShowDialogFragment; all six such listeners pass the clicked
 * view to the same fragment method.
 */
class BottomShowLagClickListener extends DebouncingOnClickListener {
  final BottomShowDialogFragment_ViewBinding binding;

  final BottomShowDialogFragment fragment;

  BottomShowLagClickListener(BottomShowDialogFragment_ViewBinding binding, BottomShowDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
