/*
 * Forwards a click on the recharge record screen's back button to
 * ChongZhiRecordActivity.onViewClicked, which closes the screen. Because it is a
 * DebouncingOnClickListener, rapid repeat clicks are dropped before doClick runs.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongZhiRecordBackListener extends DebouncingOnClickListener {
    final ChongZhiRecordActivity_ViewBinding binding;
    final ChongZhiRecordActivity activity;

    ChongZhiRecordBackListener(ChongZhiRecordActivity_ViewBinding binding, ChongZhiRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
