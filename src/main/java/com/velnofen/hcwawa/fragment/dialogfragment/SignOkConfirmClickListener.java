package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for one view of SignOkDialogFragment; it passes the clicked view to the shared
 * onViewClicked.
 */
class SignOkConfirmClickListener extends DebouncingOnClickListener {
  final SignOkDialogFragment_ViewBinding binding;

  final SignOkDialogFragment fragment;

  SignOkConfirmClickListener(SignOkDialogFragment_ViewBinding binding, SignOkDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
