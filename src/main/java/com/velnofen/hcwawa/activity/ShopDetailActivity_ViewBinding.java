/*
 * Wires ShopDetailActivity's nine view fields from the root view and attaches four click listeners
 * (share, address picker, back and exchange), each built with this binding and the activity.
 * unbind() clears the fields and listeners and marks the binding as used, so a second call throws.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopDetailActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind; null means the binding has already been cleared.
     */
    private ShopDetailActivity target;

    /**
     * These four views are kept only so unbind can detach their listeners.
     */
    private View imgTopRightRecodView;
    private View llSelectAdreeView;
    private View imgBackView;
    private View tvComitView;

    public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or, for the typed forms, if the view has
        // another class, so a layout mismatch fails here rather than later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A view that is both a field and a click target is looked up once with findRequiredView
        // and then cast with castView, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.img_top_right_recod, "field 'imgTopRightRecod' and method 'onViewClicked'");
        target.imgTopRightRecod = Utils.castView(view, R.id.img_top_right_recod, "field 'imgTopRightRecod'", ImageView.class);
        imgTopRightRecodView = view;
        view.setOnClickListener(new ShopDetailShareClickListener(this, target));
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_select_adree, "field 'llSelectAdree' and method 'onViewClicked'");
        target.llSelectAdree = Utils.castView(view, R.id.ll_select_adree, "field 'llSelectAdree'", LinearLayout.class);
        llSelectAdreeView = view;
        view.setOnClickListener(new ShopDetailAddressClickListener(this, target));
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
        // img_back and tv_comit have no activity field; only their listeners are attached.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new ShopDetailBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_comit, "method 'onViewClicked'");
        tvComitView = view;
        view.setOnClickListener(new ShopDetailExchangeClickListener(this, target));
    }

    @Override
    public void unbind() {
        ShopDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above catches any repeat call.
        this.target = null;

        target.tvTitle = null;
        target.imgTopRightRecod = null;
        target.imgIcon = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvJf = null;
        target.llSelectAdree = null;
        target.smart = null;
        target.tvAdress = null;

        imgTopRightRecodView.setOnClickListener(null);
        imgTopRightRecodView = null;
        llSelectAdreeView.setOnClickListener(null);
        llSelectAdreeView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvComitView.setOnClickListener(null);
        tvComitView = null;
    }
}
