/*
 * Debounced listener that relays a click on a bound view to SignOkDialogFragment.onViewClicked,
 * passing the view so the fragment can switch on it.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignOkClickListener2 extends DebouncingOnClickListener {
  final SignOkDialogFragment_ViewBinding binding;

  final SignOkDialogFragment fragment;

  SignOkClickListener2(SignOkDialogFragment_ViewBinding paramSignOkDialogFragment_ViewBinding, SignOkDialogFragment paramSignOkDialogFragment) {
    this.binding = paramSignOkDialogFragment_ViewBinding;
    this.fragment = paramSignOkDialogFragment;
  }

  /**
   * Reached only through the inherited onClick, so rapid repeat taps are dropped.
   */
  @Override
  public void doClick(View paramView) {
    this.fragment.onViewClicked(paramView);
  }
}
