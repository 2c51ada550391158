/*
 * Debounced click handler: DebouncingOnClickListener ignores rapid repeat clicks and passes the
 * rest to doClick, which hands the tapped view to OneFragment.onViewClicked.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneFragmentAchievementClickListener extends DebouncingOnClickListener {
    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    OneFragmentAchievementClickListener(OneFragment_ViewBinding binding, OneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
