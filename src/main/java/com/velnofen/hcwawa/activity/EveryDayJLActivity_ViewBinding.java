/*
 * Binds EveryDayJLActivity's six view fields by id and wires the back button and the share row to
 * their own click listeners, then undoes both in unbind. A lookup throws if its id is missing or
 * its view has another type. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EveryDayJLActivity_ViewBinding implements Unbinder {
  private EveryDayJLActivity target;

  /**
   * Views that carry listeners are kept so unbind can detach them once the activity fields are
   * cleared.
   */
  private View imgBackView;

  private View llShareView;

  public EveryDayJLActivity_ViewBinding(EveryDayJLActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // A back click reaches onViewClicked with the img_back view, and for that id the activity
    // finishes.
    view.setOnClickListener(new EveryDayJLBackListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    // ll_share is looked up the same way as img_back, first as a plain View and then cast, so the
    // same object is both assigned to the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new EveryDayJLShareClickListener(this, target));
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EveryDayJLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rlDefultTopBg = null;
    target.llShare = null;
    target.smart = null;
    target.mRecyclerView = null;

    // Listeners are removed through the saved views, because the activity's fields were nulled
    // just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
