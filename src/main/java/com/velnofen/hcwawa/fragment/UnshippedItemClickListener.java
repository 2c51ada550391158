/*
 * Item-tap handler for FHFragment2's unshipped list adapter. onItemClick has an empty body, so
 * taps cause no action.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

class UnshippedItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final FHFragment2 fragment;

    UnshippedItemClickListener(FHFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    }
}
