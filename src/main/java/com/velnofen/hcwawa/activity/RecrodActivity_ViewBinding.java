/*
 * Assigns RecrodActivity's six view fields from the inflated layout and wires the back button,
 * then reverses both in unbind. Only img_back gets a listener, so it is the one view kept here for
 * detaching.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecrodActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a second call finds it null and throws.
     */
    private RecrodActivity target;

    private View backView;

    public RecrodActivity_ViewBinding(RecrodActivity target, View source) {
        this.target = target;

        View view;
        // The description string is what findRequiredView reports if img_back is missing; castView
        // also checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = view;
        // RecrodBackClickListener calls onViewClicked(), which finishes the activity.
        view.setOnClickListener(new RecrodBackClickListener(this, target));

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
        RecrodActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes a repeated unbind fail at the check above rather
        // than touch the activity again.
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.rlDefultTopBg = null;
        target.mRecyclerView = null;
        target.smart = null;
        target.tvNodata = null;

        // Detaching stops later clicks reaching an activity whose view fields are now null.
        backView.setOnClickListener(null);
        backView = null;
    }
}
