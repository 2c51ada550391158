package com.velnofen.hcwawa.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so rapid repeat taps are dropped; every accepted click goes to
 * fragment.onViewClicked.
 */
class OneFragmentRechargeClickListener extends DebouncingOnClickListener {
    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    OneFragmentRechargeClickListener(OneFragment_ViewBinding one_ViewBinding, OneFragment oneFragment) {
        this.binding = one_ViewBinding;
        this.fragment = oneFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
