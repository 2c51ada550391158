/*
 * Item-tap handler for FHFragment1's shipped list adapter. onItemClick has an empty body, so a tap
 * changes nothing on screen.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

class ShippedItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    final FHFragment1 fragment;

    ShippedItemClickListener(FHFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    }
}
