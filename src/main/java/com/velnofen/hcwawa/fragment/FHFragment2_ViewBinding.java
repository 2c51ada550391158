/*
 * Binds FHFragment2's views and is created by ButterKnife.bind(this, view) in that fragment's
 * onCreateView. Each required view is looked up by id and cast to its field type, and a missing id
 * throws at once. unbind clears the fields and throws if called twice.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FHFragment2_ViewBinding implements Unbinder {
  private FHFragment2 target;

  public FHFragment2_ViewBinding(FHFragment2 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    FHFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.mRecyclerView = null;
    target.smart = null;
    target.tvNodata = null;
  }
}
