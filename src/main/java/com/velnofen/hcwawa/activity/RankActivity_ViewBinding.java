/*
 * Connects RankActivity's view fields and click handlers to the inflated layout, and undoes both
 * in unbind. The constructor looks up each required view by id and stores it in the activity's
 * field. For the five clickable views it also keeps a private reference and attaches a listener
 * built from this binding and the activity. unbind clears the activity's fields and detaches those
 * five listeners.
 */
package com.velnofen.hcwawa.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class RankActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private RankActivity target;

    private View backView;
    private View thView;
    private View jfView;
    private View oldRecordView;
    private View rankView;

    public RankActivity_ViewBinding(RankActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error quoting the description string if the id is missing
        // from the layout, and castView fails if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new RankBackClickListener(this, target));

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.imgTh = Utils.findRequiredViewAsType(source, R.id.img_th, "field 'imgTh'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_th, "field 'rlTh' and method 'onViewClicked'");
        target.rlTh = Utils.castView(view, R.id.rl_th, "field 'rlTh'", RelativeLayout.class);
        thView = view;
        view.setOnClickListener(new RankThTabClickListener(this, target));

        target.imgJf = Utils.findRequiredViewAsType(source, R.id.img_jf, "field 'imgJf'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_jf, "field 'rlJf' and method 'onViewClicked'");
        target.rlJf = Utils.castView(view, R.id.rl_jf, "field 'rlJf'", RelativeLayout.class);
        jfView = view;
        view.setOnClickListener(new RankJfTabClickListener(this, target));

        target.topUpdateJf = Utils.findRequiredViewAsType(source, R.id.top_update_jf, "field 'topUpdateJf'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);

        // ll_oldrecord and ll_rank only get a listener; no activity field holds them, so they are
        // kept here just to be detached later.
        view = Utils.findRequiredView(source, R.id.ll_oldrecord, "method 'onViewClicked'");
        oldRecordView = view;
        view.setOnClickListener(new RankOldRecordClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_rank, "method 'onViewClicked'");
        rankView = view;
        view.setOnClickListener(new RankRulesClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Reading and then nulling target first makes a second unbind throw instead of clearing
        // again.
        RankActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.tvTime = null;
        target.imgTh = null;
        target.rlTh = null;
        target.imgJf = null;
        target.rlJf = null;
        target.topUpdateJf = null;
        target.mViewPager = null;

        // Removing the listeners stops the views calling into the activity after its fields are
        // null.
        backView.setOnClickListener(null);
        backView = null;
        thView.setOnClickListener(null);
        thView = null;
        jfView.setOnClickListener(null);
        jfView = null;
        oldRecordView.setOnClickListener(null);
        oldRecordView = null;
        rankView.setOnClickListener(null);
        rankView = null;
    }
}
