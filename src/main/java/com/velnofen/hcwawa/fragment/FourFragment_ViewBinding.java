/*
 * Fills FourFragment's ten view fields from the inflated layout and gives each of the eleven menu
 * rows its own debounced click listener. Every listener receives this binding and the fragment.
 * The row views are kept as fields so that unbind can detach their listeners before dropping the
 * references. As with the other bindings, unbind may run only once.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class FourFragment_ViewBinding implements Unbinder {
  private FourFragment target;

  /**
   * These row fields exist only so unbind can reach the same views again to remove their
   * listeners.
   */
  private View chongzhiView;

  private View adressView;

  private View qiandaoView;

  private View messageView;

  private View yxjlView;

  private View mrjlView;

  private View yqhyView;

  private View zrsmView;

  private View kefuView;

  private View settingView;

  private View vipView;

  /**
   * Each description string appears only in the exception thrown when a required view is missing
   * or has the wrong type.
   */
  public FourFragment_ViewBinding(final FourFragment target, View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
    target.tvVipicon = Utils.findRequiredViewAsType(source, R.id.tv_vipicon, "field 'tvVipicon'", ImageView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvJpcount = Utils.findRequiredViewAsType(source, R.id.tv_jpcount, "field 'tvJpcount'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'banner'", MZBannerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // Reused for each row: it is looked up, stored in its own field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_chongzhi, "method 'onViewClicked'");
    chongzhiView = view;
    view.setOnClickListener(new FourFragmentRechargeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_adress, "method 'onViewClicked'");
    adressView = view;
    view.setOnClickListener(new FourFragmentAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_qiandao, "method 'onViewClicked'");
    qiandaoView = view;
    view.setOnClickListener(new FourFragmentSignInClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onViewClicked'");
    messageView = view;
    view.setOnClickListener(new FourFragmentMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_yxjl, "method 'onViewClicked'");
    yxjlView = view;
    view.setOnClickListener(new FourFragmentGameRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mrjl, "method 'onViewClicked'");
    mrjlView = view;
    view.setOnClickListener(new FourFragmentDailyTaskClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_yqhy, "method 'onViewClicked'");
    yqhyView = view;
    view.setOnClickListener(new FourFragmentInviteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_zrsm, "method 'onViewClicked'");
    zrsmView = view;
    view.setOnClickListener(new FourFragmentDisclaimerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new FourFragmentCustomerServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new FourFragmentSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Vip, "method 'onViewClicked'");
    vipView = view;
    view.setOnClickListener(new FourFragmentVipClickListener(this, target));
  }

  @Override
  public void unbind() {
    FourFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on row fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field, so FourFragment code that runs after onDestroyView, such as onPause
    // touching banner, sees null.
    target.imgHead = null;
    target.tvName = null;
    target.tvVip = null;
    target.tvUserid = null;
    target.tvVipicon = null;
    target.tvCoin = null;
    target.tvJifen = null;
    target.tvJpcount = null;
    target.banner = null;
    target.smart = null;

    // The constructor sets all eleven row fields, so each is non-null here on the first unbind.
    chongzhiView.setOnClickListener(null);
    chongzhiView = null;
    adressView.setOnClickListener(null);
    adressView = null;
    qiandaoView.setOnClickListener(null);
    qiandaoView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    yxjlView.setOnClickListener(null);
    yxjlView = null;
    mrjlView.setOnClickListener(null);
    mrjlView = null;
    yqhyView.setOnClickListener(null);
    yqhyView = null;
    zrsmView.setOnClickListener(null);
    zrsmView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    vipView.setOnClickListener(null);
    vipView = null;
  }
}
