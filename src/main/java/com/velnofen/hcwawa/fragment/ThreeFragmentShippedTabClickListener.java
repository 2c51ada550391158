/*
 * Forwards clicks on ll_two, the second tab, to ThreeFragment.onViewClicked, which selects tab 1.
 * The ButterKnife debouncing base drops a second click posted in the same frame.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThreeFragmentShippedTabClickListener extends DebouncingOnClickListener {
    final ThreeFragment_ViewBinding binding;
    final ThreeFragment fragment;

    ThreeFragmentShippedTabClickListener(ThreeFragment_ViewBinding binding, ThreeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
