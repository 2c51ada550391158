/*
 * Forwards clicks on ll_one, the first tab, to ThreeFragment.onViewClicked, which selects tab 0.
 * The ButterKnife debouncing base drops a second click posted in the same frame.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThreeFragmentUnshippedTabClickListener extends DebouncingOnClickListener {
    final ThreeFragment_ViewBinding binding;
    final ThreeFragment fragment;

    ThreeFragmentUnshippedTabClickListener(ThreeFragment_ViewBinding binding, ThreeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
