/*
 * Butter Knife view binding for AddAdressActivity. The constructor looks up each required view in
 * the inflated root and casts it into the activity's fields. Clicks on four of those views are
 * routed to onViewClicked, and unbind later undoes all of it. The binding must be built after the
 * layout exists, because a lookup throws if its id is absent. unbind can run only once.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddAdressActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddAdressActivity target;

  /**
   * Clickable views are kept here as well as in the activity's fields, so unbind can still remove
   * their listeners after the activity fields are nulled.
   */
  private View imgBackView;

  private View tvSelectAdressView;

  private View rlDefultImgView;

  private View tvComitView;

  public AddAdressActivity_ViewBinding(final AddAdressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field, if img_back is missing from the layout.
    // castView then checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat clicks. All four clickable views forward to the
    // same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_selectAdress, "field 'tvSelectAdress' and method 'onViewClicked'");
    target.tvSelectAdress = Utils.castView(view, R.id.tv_selectAdress, "field 'tvSelectAdress'", TextView.class);
    tvSelectAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_adress is bound as an EditText, so the layout must declare it as one or the cast fails.
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", EditText.class);
    target.imgDefult = Utils.findRequiredViewAsType(source, R.id.img_defult, "field 'imgDefult'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_defult_img, "field 'rlDefultImg' and method 'onViewClicked'");
    target.rlDefultImg = Utils.castView(view, R.id.rl_defult_img, "field 'rlDefultImg'", RelativeLayout.class);
    rlDefultImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
    target.tvComit = Utils.castView(view, R.id.tv_comit, "field 'tvComit'", TextView.class);
    tvComitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddAdressActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rlDefultTopBg = null;
    target.etName = null;
    target.etPhone = null;
    target.tvSelectAdress = null;
    target.tvAdress = null;
    target.imgDefult = null;
    target.rlDefultImg = null;
    target.tvComit = null;
    target.smart = null;

    // The anonymous listeners capture the activity. Clearing them releases that reference from
    // views that may outlive it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSelectAdressView.setOnClickListener(null);
    tvSelectAdressView = null;
    rlDefultImgView.setOnClickListener(null);
    rlDefultImgView = null;
    tvComitView.setOnClickListener(null);
    tvComitView = null;
  }
}
