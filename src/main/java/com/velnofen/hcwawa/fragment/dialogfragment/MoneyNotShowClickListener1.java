/*
 * Debounced click listener that passes a click, and the view it came from, to
 * MoneyNotShowDialogFragment.onViewClicked so the fragment can tell its controls apart.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyNotShowClickListener1 extends DebouncingOnClickListener {
  final MoneyNotShowDialogFragment_ViewBinding binding;

  final MoneyNotShowDialogFragment fragment;

  MoneyNotShowClickListener1(MoneyNotShowDialogFragment_ViewBinding paramMoneyNotShowDialogFragment_ViewBinding, MoneyNotShowDialogFragment paramMoneyNotShowDialogFragment) {
    this.binding = paramMoneyNotShowDialogFragment_ViewBinding;
    this.fragment = paramMoneyNotShowDialogFragment;
  }

  /**
   * Called from the base class's onClick, which drops repeat clicks until it re-enables clicks.
   */
  @Override
  public void doClick(View paramView) {
    this.fragment.onViewClicked(paramView);
  }
}
