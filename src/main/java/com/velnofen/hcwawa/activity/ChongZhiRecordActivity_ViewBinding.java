/*
 * Binds ChongZhiRecordActivity's five view fields by id and routes the back button to the
 * activity's onViewClicked, then undoes both in unbind. Each lookup throws if the id is absent or
 * the view has a different type. unbind throws if it is called a second time.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChongZhiRecordActivity_ViewBinding implements Unbinder {
  private ChongZhiRecordActivity target;

  /**
   * Only the back button gets a listener, so only its view is kept for unbind to detach.
   */
  private View imgBackView;

  public ChongZhiRecordActivity_ViewBinding(ChongZhiRecordActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener holds both the binding and the activity, and it calls onViewClicked, which
    // finishes the activity.
    view.setOnClickListener(new ChongZhiRecordBackListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    ChongZhiRecordActivity target = this.target;
    // target is nulled by the first unbind, so a repeated call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.tvNodata = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
