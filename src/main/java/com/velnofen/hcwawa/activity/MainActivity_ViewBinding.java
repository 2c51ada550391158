/*
 * Connects a MainActivity to the views of its inflated layout. The constructor looks up each view
 * by id, stores it in the activity's fields, and gives each clickable one a listener object built
 * from this binding and the activity. Views that carry a listener are also kept in this binding's
 * own fields, and several of them are kept only here because they have no activity field. unbind
 * reverses all of this and may be called only once; after it runs, the activity's view fields are
 * null.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.BarPercentView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity being bound. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private MainActivity target;
    /**
     * Each of these view fields holds a view that received a click listener. It is kept only so
     * unbind can detach that listener later.
     */
    private View viewRlCoinTwo;
    private View viewLlWf;
    private View viewLlBz;
    private View viewLlYs;
    private View viewImgClose;
    private View viewRlCoinOne;
    private View viewTvSend;
    private View viewRlStart;
    private View viewRlMessage;
    private View viewRlJifen;

    /**
     * Every lookup uses the required-view helpers, which throw if the id is absent from source or
     * the view has the wrong type, so the layout must contain all of these ids. A failure partway
     * through leaves the earlier activity fields already assigned.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        // Plain views with no click handler are found and cast to their field type in a single
        // call.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
        target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
        // A view that is both a field and a click target is found untyped once, cast into the
        // activity field, stored in this binding, and then given its listener. The description
        // string is used only in the exception message if the lookup fails.
        View view1 = Utils.findRequiredView(source, R.id.rl_jifen, "field 'rlJifen' and method 'onViewClicked'");
        target.rlJifen = Utils.castView(view1, R.id.rl_jifen, "field 'rlJifen'", RelativeLayout.class);
        this.viewRlJifen = view1;
        // The listener receives both this binding and the activity, so it keeps both reachable
        // until unbind detaches it.
        view1.setOnClickListener(new MainJifenClickListener(this, target));
        target.tvXtmessage = Utils.findRequiredViewAsType(source, R.id.tv_xtmessage, "field 'tvXtmessage'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.rl_start, "field 'rlStart' and method 'onViewClicked'");
        target.rlStart = Utils.castView(view2, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
        this.viewRlStart = view2;
        view2.setOnClickListener(new MainStartClickListener(this, target));
        target.barPercentProgress = Utils.findRequiredViewAsType(source, R.id.bar_percent_progress, "field 'barPercentProgress'", BarPercentView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", RelativeLayout.class);
        target.tvCoinOne = Utils.findRequiredViewAsType(source, R.id.tv_coin_one, "field 'tvCoinOne'", TextView.class);
        target.tvCoinTwo = Utils.findRequiredViewAsType(source, R.id.tv_coin_two, "field 'tvCoinTwo'", TextView.class);
        target.rlCoin = Utils.findRequiredViewAsType(source, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvWeiguan = Utils.findRequiredViewAsType(source, R.id.tv_weiguan, "field 'tvWeiguan'", TextView.class);
        target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
        target.tvBottomCenter = Utils.findRequiredViewAsType(source, R.id.tv_bottom_center, "field 'tvBottomCenter'", TextView.class);
        target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
        target.tvRenshu = Utils.findRequiredViewAsType(source, R.id.tv_renshu, "field 'tvRenshu'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.llTopLeft = Utils.findRequiredViewAsType(source, R.id.ll_top_left, "field 'llTopLeft'", LinearLayout.class);
        target.llXt = Utils.findRequiredViewAsType(source, R.id.ll_xt, "field 'llXt'", LinearLayout.class);
        target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_bz, "field 'llBz' and method 'onViewClicked'");
        target.llBz = Utils.castView(view3, R.id.ll_bz, "field 'llBz'", LinearLayout.class);
        this.viewLlBz = view3;
        view3.setOnClickListener(new MainBzClickListener(this, target));
        target.imgLoading = Utils.findRequiredViewAsType(source, R.id.img_loading, "field 'imgLoading'", ImageView.class);
        target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", RelativeLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.ll_ys, "field 'llYs' and method 'onViewClicked'");
        target.llYs = Utils.castView(view4, R.id.ll_ys, "field 'llYs'", LinearLayout.class);
        this.viewLlYs = view4;
        view4.setOnClickListener(new MainYsClickListener(this, target));
        // From here on the click targets have no activity field, so this binding's field is the
        // only reference kept to each of them.
        View view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
        this.viewImgClose = view;
        view.setOnClickListener(new MainCloseClickListener(this, target));
        View view6 = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
        this.viewRlMessage = view6;
        view6.setOnClickListener(new MainMessageClickListener(this, target));
        View view7 = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        this.viewTvSend = view7;
        view7.setOnClickListener(new MainSendClickListener(this, target));
        View view8 = Utils.findRequiredView(source, R.id.ll_wf, "method 'onViewClicked'");
        this.viewLlWf = view8;
        view8.setOnClickListener(new MainWfClickListener(this, target));
        View view9 = Utils.findRequiredView(source, R.id.rl_coin_one, "method 'onViewClicked'");
        this.viewRlCoinOne = view9;
        view9.setOnClickListener(new MainCoinOneClickListener(this, target));
        View view10 = Utils.findRequiredView(source, R.id.rl_coin_two, "method 'onViewClicked'");
        this.viewRlCoinTwo = view10;
        view10.setOnClickListener(new MainCoinTwoClickListener(this, target));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeat call throw instead of detaching listeners twice.
        // The lines below then null each activity view field, so the activity stops holding the
        // views. After that they remove each listener, so the views stop holding the listener
        // objects, which in turn hold this binding and the activity.
        this.target = null;
        target.rlTop = null;
        target.videoView = null;
        target.mRecyclerView = null;
        target.etMessage = null;
        target.llMessage = null;
        target.rlJifen = null;
        target.tvXtmessage = null;
        target.rlStart = null;
        target.barPercentProgress = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvCoinOne = null;
        target.tvCoinTwo = null;
        target.rlCoin = null;
        target.llBottom = null;
        target.imgHead = null;
        target.tvName = null;
        target.tvState = null;
        target.tvWeiguan = null;
        target.tvBottomLeft = null;
        target.tvBottomCenter = null;
        target.tvBottomRight = null;
        target.tvRenshu = null;
        target.tvStart = null;
        target.llTopLeft = null;
        target.llXt = null;
        target.mRecyclerView1 = null;
        target.llBz = null;
        target.imgLoading = null;
        target.llLoading = null;
        target.llYs = null;
        // Listeners are removed through this binding's fields because six of these views have no
        // activity field at all, and the activity fields were nulled just above.
        this.viewRlJifen.setOnClickListener(null);
        this.viewRlJifen = null;
        this.viewRlStart.setOnClickListener(null);
        this.viewRlStart = null;
        this.viewLlBz.setOnClickListener(null);
        this.viewLlBz = null;
        this.viewLlYs.setOnClickListener(null);
        this.viewLlYs = null;
        this.viewImgClose.setOnClickListener(null);
        this.viewImgClose = null;
        this.viewRlMessage.setOnClickListener(null);
        this.viewRlMessage = null;
        this.viewTvSend.setOnClickListener(null);
        this.viewTvSend = null;
        this.viewLlWf.setOnClickListener(null);
        this.viewLlWf = null;
        this.viewRlCoinOne.setOnClickListener(null);
        this.viewRlCoinOne = null;
        this.viewRlCoinTwo.setOnClickListener(null);
        this.viewRlCoinTwo = null;
    }
}
