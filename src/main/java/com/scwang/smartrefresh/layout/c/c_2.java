package com.scwang.smartrefresh.layout.c;

import android.support.design.widget.AppBarLayout;

import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.b.a_2;

final class c_2 implements AppBarLayout.OnOffsetChangedListener {

    final a_2 a;

    final i b;

    c_2(a_2 listener, i layout) {
        this.a = listener;
        this.b = layout;
    }

    /**
     * Offset changes arrive here but are ignored. a and b are stored and never read.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }
}
