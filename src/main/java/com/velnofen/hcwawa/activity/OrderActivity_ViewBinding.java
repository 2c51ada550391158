/*
 * Binds OrderActivity's header, price, coin, title and refresh views from the inflated layout, and
 * attaches click listeners to four targets: the back image, the two payment rows and the confirm
 * text. Those four views are also kept in this binding so unbind can detach their listeners after
 * clearing the activity's fields. unbind may run only once.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;
    /**
     * These are kept only so unbind can remove the listener set on each of these views.
     */
    private View viewImgBack;
    private View viewRlWx;
    private View viewRlAli;
    private View viewTvComit;

    /**
     * Required lookups throw if an id is missing or the view has another type, so the layout must
     * contain all of them. The check icons img_wx and img_ali are plain fields with no listener;
     * their enclosing rows rl_wx and rl_ali take the clicks.
     */
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.viewImgBack = view;
        // Each listener is built with this binding and the activity, and it keeps both reachable
        // until unbind detaches it.
        view.setOnClickListener(new OrderBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
        View view1 = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onViewClicked'");
        target.rlWx = Utils.castView(view1, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
        this.viewRlWx = view1;
        view1.setOnClickListener(new OrderWxClickListener(this, target));
        target.imgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'imgAli'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.rl_ali, "field 'rlAli' and method 'onViewClicked'");
        target.rlAli = Utils.castView(view2, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
        this.viewRlAli = view2;
        view2.setOnClickListener(new OrderAliClickListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.tv_comit, "field 'tvComit' and method 'onViewClicked'");
        target.tvComit = Utils.castView(view3, R.id.tv_comit, "field 'tvComit'", TextView.class);
        this.viewTvComit = view3;
        view3.setOnClickListener(new OrderCommitClickListener(this, target));
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.tvTwotitle = Utils.findRequiredViewAsType(source, R.id.tv_twotitle, "field 'tvTwotitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes a repeat unbind throw instead of touching
        // fields that are already cleared.
        this.target = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.rlDefultTopBg = null;
        target.tvCoin = null;
        target.tvPrice = null;
        target.imgWx = null;
        target.rlWx = null;
        target.imgAli = null;
        target.rlAli = null;
        target.tvComit = null;
        target.smart = null;
        target.tvTwotitle = null;
        // Listeners are removed after the activity fields are nulled, so each view is reached
        // through this binding's own references.
        this.viewImgBack.setOnClickListener(null);
        this.viewImgBack = null;
        this.viewRlWx.setOnClickListener(null);
        this.viewRlWx = null;
        this.viewRlAli.setOnClickListener(null);
        this.viewRlAli = null;
        this.viewTvComit.setOnClickListener(null);
        this.viewTvComit = null;
    }
}
