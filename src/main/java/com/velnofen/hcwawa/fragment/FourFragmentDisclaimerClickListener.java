/*
 * Sends each click that passes the DebouncingOnClickListener check to FourFragment.onViewClicked,
 * along with the view. The fragment is fixed at construction and never replaced.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourFragmentDisclaimerClickListener extends DebouncingOnClickListener {
            final FourFragment_ViewBinding binding;
            final FourFragment fragment;

            FourFragmentDisclaimerClickListener(FourFragment_ViewBinding binding, FourFragment fragment) {
                this.binding = binding;
                this.fragment = fragment;
            }

            @Override
            public void doClick(View view) {
                this.fragment.onViewClicked(view);
            }
        }
