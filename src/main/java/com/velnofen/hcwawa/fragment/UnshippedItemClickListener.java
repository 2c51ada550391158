package com.velnofen.hcwawa.fragment;

import android.view.View;

/**
 * Item clicks on the unshipped list reach this handler, which does nothing.
 */
class UnshippedItemClickListener implements b.d.a.a.a.h.c_2 {
    final FHFragment2 fragment;

    UnshippedItemClickListener(FHFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.d.a.a.a.h adapter, View view, int position) {
    }
}
