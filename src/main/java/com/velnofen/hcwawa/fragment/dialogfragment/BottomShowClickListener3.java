/*
 * Passes a click on one bound view of BottomShowDialogFragment to its onViewClicked, together with
 * the view itself, after Butter Knife's debouncing has accepted it.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomShowClickListener3 extends DebouncingOnClickListener {
  final BottomShowDialogFragment_ViewBinding binding;

  final BottomShowDialogFragment fragment;

  BottomShowClickListener3(BottomShowDialogFragment_ViewBinding paramBottomShowDialogFragment_ViewBinding, BottomShowDialogFragment paramBottomShowDialogFragment) {
    this.binding = paramBottomShowDialogFragment_ViewBinding;
    this.fragment = paramBottomShowDialogFragment;
  }

  /**
   * Runs only for clicks that pass the base class's debounce, so rapid double taps reach the
   * fragment once.
   */
  @Override
  public void doClick(View paramView) {
    this.fragment.onViewClicked(paramView);
  }
}
