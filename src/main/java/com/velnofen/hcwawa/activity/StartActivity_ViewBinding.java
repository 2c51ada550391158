/*
 * Butter Knife view binding for StartActivity. The constructor looks up the ll_wx and ll_qq
 * layouts, stores them in the activity's fields, and gives each a debounced listener. Each
 * listener calls onViewClicked with the clicked view, so one method serves both. unbind undoes
 * this: it clears the activity's fields, removes both listeners and drops the stored views.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class StartActivity_ViewBinding implements Unbinder {
    private StartActivity target;

    /**
     * Own references to the two clickable views, kept so unbind can detach their listeners after
     * the activity's fields are nulled.
     */
    private View llWxView;
    private View llQqView;

    public StartActivity_ViewBinding(final StartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if ll_wx is absent from source; the description string is used
        // in that error message.
        view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
        target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
        llWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same lookup, cast and listener set-up, repeated for ll_qq.
        view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
        target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
        llQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        StartActivity target = this.target;
        // A second call finds target already null and throws, so unbind may be called at most once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llWx = null;
        target.llQq = null;

        // Listeners are removed from the stored views rather than from the activity's fields,
        // which were nulled just above.
        llWxView.setOnClickListener(null);
        llWxView = null;
        llQqView.setOnClickListener(null);
        llQqView = null;
    }
}
