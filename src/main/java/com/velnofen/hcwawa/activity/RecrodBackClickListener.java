/*
 * Back-button listener built by RecrodActivity_ViewBinding; as a DebouncingOnClickListener it
 * drops rapid repeat clicks, and each accepted click reaches doClick, which forwards to the
 * activity.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecrodBackClickListener extends DebouncingOnClickListener {
    final RecrodActivity_ViewBinding binding;
    final RecrodActivity activity;

    RecrodBackClickListener(RecrodActivity_ViewBinding binding, RecrodActivity target) {
        super();
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
