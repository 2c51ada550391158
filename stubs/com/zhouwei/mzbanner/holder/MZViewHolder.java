// Stand-in for MZBannerView's MZViewHolder (com.zhouwei.mzbanner), which no registry here serves: only the members this app implements.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    /** Builds one page. */
    View createView(Context context);

    /** Fills the page built by createView with the item at position. */
    void onBind(Context context, int position, T data);
}
