/*
 * Butter Knife view binding for VIPActivity. The constructor resolves the back image and gives it
 * a debounced listener that calls the no-argument onViewClicked. It then resolves the title, tier
 * text, badge, progress bar and refresh layout into the activity's fields. unbind clears those
 * fields and the back listener and can run only once.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.BarPercentView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VIPActivity_ViewBinding implements Unbinder {
    private VIPActivity target;

    /**
     * Kept separately so unbind can still reach the back view to remove its listener after
     * target.imgBack is nulled.
     */
    private View imgBackView;

    public VIPActivity_ViewBinding(final VIPActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if img_back is not in source; the description names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // findRequiredViewAsType looks up and casts in one step, throwing if the view is missing
        // or of another type; these views get no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVipCentext = Utils.findRequiredViewAsType(source, R.id.tv_vip_centext, "field 'tvVipCentext'", TextView.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
        target.barview = Utils.findRequiredViewAsType(source, R.id.barview, "field 'barview'", BarPercentView2.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VIPActivity target = this.target;
        // A repeat call finds target null and throws, since the first call set it to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvVipCentext = null;
        target.tvVip = null;
        target.barview = null;
        target.smart = null;

        // Detaching the listener drops the click callback that holds the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
