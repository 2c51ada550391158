/*
 * Connects OneFragment to its layout. The constructor looks up each view by id, casts it to the
 * field's type, writes it into the fragment and puts click listeners on five layouts. The lookups
 * are required, so a missing id or a wrong type fails during construction, with the field name in
 * the message. The five clickable views are also kept here so unbind can detach their listeners.
 * unbind may run once, and afterwards the fragment's view fields are null.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.zhouwei.mzbanner.MZBannerView;

public class OneFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; null means the bindings are already gone.
     */
    private OneFragment target;

    /**
     * These are kept only so unbind can remove their click listeners.
     */
    private View topLeftView;
    private View topRightView;
    private View rankView;
    private View jiangliView;
    private View chengjiuView;

    public OneFragment_ViewBinding(final OneFragment target, View source) {
        this.target = target;

        target.tvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tvTopLeft'", TextView.class);
        // The view is found as a plain View first, so the same object can be cast into the field
        // and also receive a listener.
        topLeftView = Utils.findRequiredView(source, R.id.ll_top_left, "field 'llTopLeft' and method 'onViewClicked'");
        target.llTopLeft = Utils.castView(topLeftView, R.id.ll_top_left, "field 'llTopLeft'", LinearLayout.class);
        // Each listener is built with both this binding and the target fragment.
        topLeftView.setOnClickListener(new OneFragmentPointsClickListener(this, target));
        target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        topRightView = Utils.findRequiredView(source, R.id.ll_top_right, "field 'llTopRight' and method 'onViewClicked'");
        target.llTopRight = Utils.castView(topRightView, R.id.ll_top_right, "field 'llTopRight'", LinearLayout.class);
        topRightView.setOnClickListener(new OneFragmentRechargeClickListener(this, target));
        target.banner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'banner'", MZBannerView.class);
        rankView = Utils.findRequiredView(source, R.id.ll_rank, "field 'llRank' and method 'onViewClicked'");
        target.llRank = Utils.castView(rankView, R.id.ll_rank, "field 'llRank'", LinearLayout.class);
        rankView.setOnClickListener(new OneFragmentRankClickListener(this, target));
        jiangliView = Utils.findRequiredView(source, R.id.ll_jiangli, "field 'llJiangli' and method 'onViewClicked'");
        target.llJiangli = Utils.castView(jiangliView, R.id.ll_jiangli, "field 'llJiangli'", LinearLayout.class);
        jiangliView.setOnClickListener(new OneFragmentDailyTaskClickListener(this, target));
        chengjiuView = Utils.findRequiredView(source, R.id.ll_chengjiu, "field 'llChengjiu' and method 'onViewClicked'");
        target.llChengjiu = Utils.castView(chengjiuView, R.id.ll_chengjiu, "field 'llChengjiu'", LinearLayout.class);
        chengjiuView.setOnClickListener(new OneFragmentAchievementClickListener(this, target));

        // These views have no click handling, so they are only looked up and cast.
        target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
        target.imgRightHead = Utils.findRequiredViewAsType(source, R.id.img_right_head, "field 'imgRightHead'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeView.class);
    }

    @Override
    public void unbind() {
        OneFragment target = this.target;
        // Unbinding twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvTopLeft = null;
        target.llTopLeft = null;
        target.tvTopRight = null;
        target.llTopRight = null;
        target.banner = null;
        target.llRank = null;
        target.llJiangli = null;
        target.llChengjiu = null;
        target.tvBanner = null;
        target.imgRightHead = null;
        target.mRecyclerView = null;
        target.smart = null;
        target.marquee = null;

        // Removing each listener drops the reference to the fragment it was built with.
        topLeftView.setOnClickListener(null);
        topLeftView = null;
        topRightView.setOnClickListener(null);
        topRightView = null;
        rankView.setOnClickListener(null);
        rankView = null;
        jiangliView.setOnClickListener(null);
        jiangliView = null;
        chengjiuView.setOnClickListener(null);
        chengjiuView = null;
    }
}
