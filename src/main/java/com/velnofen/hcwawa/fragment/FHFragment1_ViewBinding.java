/*
 * Binds FHFragment1's list, refresh layout and empty-text views from an inflated layout, and
 * clears them again. The constructor fails when an id is missing or its view has the wrong type.
 * unbind nulls all three fields and may run only once per binding.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FHFragment1_ViewBinding implements Unbinder {
  private FHFragment1 target;

  public FHFragment1_ViewBinding(FHFragment1 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    FHFragment1 target = this.target;
    // A second call finds target already null and throws, so unbind must pair with exactly one
    // construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.smart = null;
    target.tvNodata = null;
  }
}
