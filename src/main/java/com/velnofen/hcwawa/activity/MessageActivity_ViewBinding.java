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

/**
 * Injects MessageActivity's views. Only img_back gets a click listener, so it is the only view
 * kept for unbinding.
 */
public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;
    private View viewImgBack;

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;
        // Throws if img_back is absent from the layout. The quoted text names the field and method
        // in that error.
        View view1 = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view1, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.viewImgBack = view1;
        view1.setOnClickListener(new MessageBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlDefultTopBg = Utils.findRequiredViewAsType(source, R.id.rl_defult_top_bg, "field 'rlDefultTopBg'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    /**
     * Single use: a second call throws, because the first call nulls target.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        MessageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.rlDefultTopBg = null;
        target.mRecyclerView = null;
        target.smart = null;
        target.tvNodata = null;
        // Detaching the listener stops the back image from holding the activity after unbinding.
        this.viewImgBack.setOnClickListener(null);
        this.viewImgBack = null;
    }
}
