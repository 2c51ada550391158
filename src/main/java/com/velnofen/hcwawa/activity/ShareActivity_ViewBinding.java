/*
 * Binds ShareActivity's title, header, refresh layout and back button from the given root view,
 * and routes clicks on the back button and on ll_comit to listener objects built with this binding
 * and the activity. unbind() reverses this: it nulls the activity's fields, detaches both
 * listeners and can run only once.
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

public class ShareActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null here marks the bindings as already cleared.
     */
    private ShareActivity target;

    /**
     * Kept so unbind can remove the listeners; ll_comit has no matching activity field and is held
     * only for that.
     */
    private View imgBackView;
    private View llComitView;

    public ShareActivity_ViewBinding(final ShareActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        // findRequiredView throws if the id is missing from the layout, so a layout without
        // img_back fails at bind time.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new ShareBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_comit, "method 'onViewClicked'");
        llComitView = view;
        view.setOnClickListener(new ShareActionClickListener(this, target));
    }

    @Override
    public void unbind() {
        ShareActivity target = this.target;
        // A second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlDefultTopBg = null;
        target.smart = null;
        target.imgBack = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        llComitView.setOnClickListener(null);
        llComitView = null;
    }
}
