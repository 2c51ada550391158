/*
 * ButterKnife's debouncing base class calls doClick only for clicks it lets through, and each one
 * goes to FourFragment.onViewClicked. Both references are final and fixed at construction.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

class FourFragmentGameRecordClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FourFragment_ViewBinding binding;
    final FourFragment fragment;

    FourFragmentGameRecordClickListener(FourFragment_ViewBinding binding, FourFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Passes every click straight to the fragment's shared onViewClicked handler, unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
