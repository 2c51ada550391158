/*
 * Binds ThreeFragment's count text, tab labels, underline views and ViewPager by id, and puts
 * click listeners on the two tab layouts. The fragment has no field for those two layouts; they
 * are found only to receive listeners. unbind sets the fields to null, detaches both listeners and
 * throws if it is called twice.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class ThreeFragment_ViewBinding implements Unbinder {
    private ThreeFragment target;

    /**
     * These are kept only so unbind can remove their click listeners.
     */
    private View llOneView;
    private View llTwoView;

    public ThreeFragment_ViewBinding(ThreeFragment target, View source) {
        this.target = target;

        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        // The underline views stay as plain View because only their visibility changes.
        target.oneLine = Utils.findRequiredView(source, R.id.one_line, "field 'oneLine'");
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.twoLine = Utils.findRequiredView(source, R.id.two_line, "field 'twoLine'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        llOneView = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
        // ll_one gets the listener named for unshipped and ll_two the one named for shipped. Both
        // forward to onViewClicked, which picks the tab by view id.
        llOneView.setOnClickListener(new ThreeFragmentUnshippedTabClickListener(this, target));
        llTwoView = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
        llTwoView.setOnClickListener(new ThreeFragmentShippedTabClickListener(this, target));
    }

    @Override
    public void unbind() {
        ThreeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvCount = null;
        target.tvOne = null;
        target.oneLine = null;
        target.tvTwo = null;
        target.twoLine = null;
        target.mViewPager = null;

        llOneView.setOnClickListener(null);
        llOneView = null;
        llTwoView.setOnClickListener(null);
        llTwoView = null;
    }
}
