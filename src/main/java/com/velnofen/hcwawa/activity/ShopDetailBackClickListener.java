/*
 * Forwards each debounced click to ShopDetailActivity.onViewClicked with the clicked view, the
 * handler shared with the address, exchange and share listeners.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailBackClickListener extends DebouncingOnClickListener {
    final ShopDetailActivity activity;
    final ShopDetailActivity_ViewBinding binding;

    ShopDetailBackClickListener(ShopDetailActivity_ViewBinding binding, ShopDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
