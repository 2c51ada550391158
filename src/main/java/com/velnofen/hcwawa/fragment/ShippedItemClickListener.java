package com.velnofen.hcwawa.fragment;

import android.view.View;

/**
 * Item clicks on the shipped list reach this handler, which does nothing.
 */
class ShippedItemClickListener implements b.d.a.a.a.h.c_2 {

    final FHFragment1 fragment;

    ShippedItemClickListener(FHFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.d.a.a.a.h adapter, View view, int position) {
    }
}
