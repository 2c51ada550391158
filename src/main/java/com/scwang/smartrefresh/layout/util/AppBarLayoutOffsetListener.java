package com.scwang.smartrefresh.layout.util;

import android.support.design.widget.AppBarLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.CoordinatorLayoutListener;

final class AppBarLayoutOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final CoordinatorLayoutListener listener;

    final RefreshLayout layout;

    AppBarLayoutOffsetListener(CoordinatorLayoutListener listener, RefreshLayout layout) {
        this.listener = listener;
        this.layout = layout;
    }

    /**
     * Offset changes arrive here but are ignored. listener and layout are stored and never read.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }
}
