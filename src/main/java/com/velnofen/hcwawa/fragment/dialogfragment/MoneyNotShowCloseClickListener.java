package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for one view of MoneyNotShowDialogFragment; both listeners pass the clicked view
 * to the same fragment method.
 */
class MoneyNotShowCloseClickListener extends DebouncingOnClickListener {
  final MoneyNotShowDialogFragment_ViewBinding binding;

  final MoneyNotShowDialogFragment fragment;

  MoneyNotShowCloseClickListener(MoneyNotShowDialogFragment_ViewBinding binding, MoneyNotShowDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
