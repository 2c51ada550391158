/*
 * Passes a click on the daily reward screen's back button, together with its view, to
 * EveryDayJLActivity.onViewClicked, which finishes the activity for the img_back id. The
 * debouncing base class drops rapid repeat clicks.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EveryDayJLBackListener extends DebouncingOnClickListener {
    final EveryDayJLActivity_ViewBinding binding;
    final EveryDayJLActivity activity;

    EveryDayJLBackListener(EveryDayJLActivity_ViewBinding binding, EveryDayJLActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
