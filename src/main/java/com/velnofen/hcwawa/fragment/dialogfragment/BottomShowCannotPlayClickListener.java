package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for one view of BottomShowDialogFragment; it passes the clicked view to the shared
 * onViewClicked method.
 */
class BottomShowCannotPlayClickListener extends DebouncingOnClickListener {
  final BottomShowDialogFragment_ViewBinding binding;

  final BottomShowDialogFragment fragment;

  BottomShowCannotPlayClickListener(BottomShowDialogFragment_ViewBinding binding, BottomShowDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
