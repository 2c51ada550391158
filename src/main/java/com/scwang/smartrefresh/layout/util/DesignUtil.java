/*
 * When the content view is a CoordinatorLayout, turns off nested scrolling on the kernel's refresh
 * layout and then adds an offset listener to each AppBarLayout among its direct children; any
 * Throwable raised along the way is caught and dropped.
 */
package com.scwang.smartrefresh.layout.util;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.CoordinatorLayoutListener;

public class DesignUtil {

    public static void checkCoordinatorLayout(View content, final RefreshKernel kernel, final CoordinatorLayoutListener listener) {
        try {
            // A null content fails instanceof, so it leaves the refresh layout unchanged just like
            // any other view type.
            if (content instanceof CoordinatorLayout) {
                kernel.getRefreshLayout().setEnableNestedScroll(false);
                // Every listener created here gets this same RefreshLayout and listener pair.
                wrapperCoordinatorLayout((ViewGroup) content, kernel.getRefreshLayout(), listener);
            }
        } catch (Throwable e) { }
    }

    // 为所有直接子级 AppBarLayout 添加偏移监听
    private static void wrapperCoordinatorLayout(ViewGroup viewGroup, final RefreshLayout layout, final CoordinatorLayoutListener listener) {
        // Only direct children are visited, last to first. Each call adds a fresh listener, so repeated
        // calls stack duplicate listeners.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof AppBarLayout) {
                ((AppBarLayout) view).addOnOffsetChangedListener(new AppBarLayoutOffsetListener(listener, layout));
            }
        }
    }

}
