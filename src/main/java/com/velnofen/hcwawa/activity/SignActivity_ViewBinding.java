/*
 * Connects SignActivity's six view fields to views in the root view and attaches click listeners
 * to the back button and rl_sign, each built with this binding and the activity. unbind() nulls
 * those fields, removes both listeners and throws if called again.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on it.
     */
    private SignActivity target;

    private View imgBackView;
    /**
     * rl_sign has no activity field; this reference exists only so unbind can detach its listener.
     */
    private View rlSignView;

    public SignActivity_ViewBinding(final SignActivity target, View source) {
        this.target = target;

        View view;
        // Looked up once and used both as the imgBack field and as a click target.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new SignBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCountday = Utils.findRequiredViewAsType(source, R.id.tv_countday, "field 'tvCountday'", TextView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.imgSignBottom = Utils.findRequiredViewAsType(source, R.id.img_sign_bottom, "field 'imgSignBottom'", ImageView.class);
        target.tvClick = Utils.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
        rlSignView = view;
        view.setOnClickListener(new SignButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        SignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeat call hits the guard above.
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvCountday = null;
        target.smart = null;
        target.imgSignBottom = null;
        target.tvClick = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlSignView.setOnClickListener(null);
        rlSignView = null;
    }
}
