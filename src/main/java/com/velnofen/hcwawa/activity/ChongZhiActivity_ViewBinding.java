/*
 * Connects the views of ChongZhiActivity's layout to the activity's fields and wires three of them
 * to click listeners, implementing ButterKnife's Unbinder. The constructor looks up each view by
 * id inside source and assigns it to the target. A lookup fails if the id is absent or the view is
 * of the wrong type. unbind reverses this by nulling the fields and detaching the listeners. It
 * can succeed only once per binding.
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
import com.velnofen.hcwawa.tools.BarPercentView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChongZhiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ChongZhiActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach those listeners after
   * the activity's fields are cleared.
   */
  private View imgBackView;

  private View tvToprightComitView;

  private View imgBannerView;

  public ChongZhiActivity_ViewBinding(ChongZhiActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if img_back is missing from source, and castView then checks that it
    // is an ImageView. The description string only names the field and method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The back button, the top-right text and the banner each get their own listener class, and
    // each listener receives both this binding and the activity.
    view.setOnClickListener(new ChongZhiBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_topright_comit, "field 'tvToprightComit' and method 'onViewClicked'");
    target.tvToprightComit = Utils.castView(view, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    tvToprightComitView = view;
    view.setOnClickListener(new ChongZhiDetailClickListener(this, target));
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.llLeftTop = Utils.findRequiredViewAsType(source, R.id.ll_left_Top, "field 'llLeftTop'", LinearLayout.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.barview = Utils.findRequiredViewAsType(source, R.id.barview, "field 'barview'", BarPercentView2.class);
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    imgBannerView = view;
    view.setOnClickListener(new ChongZhiBannerClickListener(this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.rlTopMain = Utils.findRequiredViewAsType(source, R.id.rl_top_main, "field 'rlTopMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChongZhiActivity target = this.target;
    // The first call nulls target, so a second unbind throws IllegalStateException here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvToprightComit = null;
    target.tvVip = null;
    target.tvJindu = null;
    target.llLeftTop = null;
    target.imgVip = null;
    target.tvCoin = null;
    target.barview = null;
    target.imgBanner = null;
    target.mRecyclerView = null;
    target.smart = null;
    target.rlTopMain = null;

    // Listeners are removed through the saved views rather than the activity fields, which were
    // nulled just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvToprightComitView.setOnClickListener(null);
    tvToprightComitView = null;
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;
  }
}
