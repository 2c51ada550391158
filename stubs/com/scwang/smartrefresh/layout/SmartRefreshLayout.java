// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The container the layouts wrap their content in (a NestedScrollView, RecyclerView or WebView,
 * which scrolls itself). It has no refresh header and no load-more footer: it lays the content out
 * over its own size and leaves the scrolling to it.
 */
public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no refresh header here, so pulling down never refreshes. */
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        return this;
    }

    /** The content's over-scroll effect at either end. */
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOverScrollMode(enabled ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
        }
        return this;
    }

    /** There is no load-more footer here, so pulling up never loads. */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }
}
