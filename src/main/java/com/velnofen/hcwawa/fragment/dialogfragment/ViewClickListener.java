/*
 * A debounced click listener that forwards each clicked view to
 * BottomShowDialogFragment.onViewClicked, the same step the binding's inline listeners take. It
 * holds both the binding and the fragment.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
  final BottomShowDialogFragment_ViewBinding binding;

  final BottomShowDialogFragment fragment;

  ViewClickListener(BottomShowDialogFragment_ViewBinding binding, BottomShowDialogFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onViewClicked(v);
  }
}
