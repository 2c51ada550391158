/*
 * Passes debounced clicks to FourFragment.onViewClicked and hands over the clicked view, so one
 * fragment method serves this listener and the other three like it.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourFragmentDailyTaskClickListener extends DebouncingOnClickListener {
            final FourFragment_ViewBinding binding;
            final FourFragment fragment;

            FourFragmentDailyTaskClickListener(FourFragment_ViewBinding binding, FourFragment fragment) {
                this.binding = binding;
                this.fragment = fragment;
            }

            @Override
            public void doClick(View view) {
                this.fragment.onViewClicked(view);
            }
        }
