/*
 * Forwards a click handled by this listener, along with the clicked view, to
 * OrderActivity.onViewClicked. The debouncing base class first drops rapid repeat clicks.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderAliClickListener extends DebouncingOnClickListener {
    final OrderActivity_ViewBinding binding;
    final OrderActivity activity;

    OrderAliClickListener(OrderActivity_ViewBinding binding, OrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
