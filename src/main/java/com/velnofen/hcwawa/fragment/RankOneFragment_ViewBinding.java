/*
 * Fills RankOneFragment's single RecyclerView field from the layout when constructed and sets it
 * to null on unbind. A second unbind throws IllegalStateException instead of doing nothing.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;

public class RankOneFragment_ViewBinding implements Unbinder {
    private RankOneFragment target;

    public RankOneFragment_ViewBinding(RankOneFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RankOneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRecyclerView = null;
    }
}
