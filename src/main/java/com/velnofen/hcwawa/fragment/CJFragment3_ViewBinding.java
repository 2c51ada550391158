/*
 * Fills the view fields of a CJFragment3 from a source view and empties them on unbind. The
 * constructor keeps the fragment as target and looks up five ids. unbind reads target, throws if
 * it is already null, and otherwise clears target and then each field.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CJFragment3_ViewBinding implements Unbinder {
    private CJFragment3 target;

    public CJFragment3_ViewBinding(CJFragment3 target, View source) {
        this.target = target;
        // A missing id or a view of the wrong class makes findRequiredViewAsType throw, and the
        // message carries the quoted field name.
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CJFragment3 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvDay = null;
        target.tvTitle = null;
        target.tvContext = null;
        target.mRecyclerView = null;
        target.smart = null;
    }
}
