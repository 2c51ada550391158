/*
 * Declares what the layout asks of its content view: moving it by an offset, taking touch-down
 * events, wiring it to a RefreshKernel, and whether it can refresh or load more.
 */
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

public interface RefreshContent {

    void moveSpinner(int offset);

    void onActionDown(MotionEvent event);

    void setUpComponent(RefreshKernel kernel, View view, View otherView);

    void setScrollBoundaryDecider(ScrollBoundaryDecider listener);

    void setEnableLoadMoreWhenContentNotFull(boolean enabled);

    boolean canRefresh();

    /**
     * The returned listener is meant to be attached to a ValueAnimator by the caller.
     */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int offset);

    boolean canLoadMore();

    View getScrollableView();

    View getView();
}
