package com.scwang.smartrefresh.layout.c;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.h;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.b.a_2;

public class d {

    public static void a(View content, final h refreshLayout, final a_2 listener) {
        // Any Throwable is swallowed, so a failure leaves the content without listeners instead of
        // crashing.
        try {
            if (content instanceof CoordinatorLayout) {
                refreshLayout.b().b(false);
                a((ViewGroup) content, refreshLayout.b(), listener);
            }
        } catch (Throwable e) { }
    }

    // 为所有直接子级 AppBarLayout 添加偏移监听
    private static void a(ViewGroup viewGroup, final i layout, final a_2 listener) {
        // Only direct children are visited, last to first. Each call adds a fresh c_2, so repeated
        // calls stack duplicate listeners.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof AppBarLayout) {
                ((AppBarLayout) view).addOnOffsetChangedListener(new c_2(listener, layout));
            }
        }
    }

}
