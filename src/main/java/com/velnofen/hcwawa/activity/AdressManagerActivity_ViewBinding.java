/*
 * Butter Knife view binding for AdressManagerActivity. The constructor fills the activity's view
 * fields from the inflated layout and sends clicks on the back, add-address and top-right views to
 * onViewClicked. unbind reverses both steps, and can run only once. Every lookup is required, so
 * the layout must contain all seven ids.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdressManagerActivity_ViewBinding implements Unbinder {
  private AdressManagerActivity target;

  /**
   * Only the three clickable views are kept, so that unbind can detach their listeners.
   */
  private View imgBackView;

  private View tvAddAdressView;

  private View tvToprightComitView;

  public AdressManagerActivity_ViewBinding(final AdressManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each listener ignores rapid repeats and passes on the clicked view, whose id onViewClicked
    // switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_adress, "field 'tvAddAdress' and method 'onViewClicked'");
    target.tvAddAdress = Utils.castView(view, R.id.tv_add_adress, "field 'tvAddAdress'", TextView.class);
    tvAddAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // The RecyclerView must exist here, because the activity installs its layout manager and
    // adapter on it when a list arrives.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_topright_comit, "field 'tvToprightComit' and method 'onViewClicked'");
    target.tvToprightComit = Utils.castView(view, R.id.tv_topright_comit, "field 'tvToprightComit'", TextView.class);
    tvToprightComitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdressManagerActivity target = this.target;
    // A second unbind throws, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rlDefultTopBg = null;
    target.tvAddAdress = null;
    target.smart = null;
    target.mRecyclerView = null;
    target.tvToprightComit = null;

    // The anonymous listeners capture the activity, so removing them frees the views from that
    // reference.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAddAdressView.setOnClickListener(null);
    tvAddAdressView = null;
    tvToprightComitView.setOnClickListener(null);
    tvToprightComitView = null;
  }
}
