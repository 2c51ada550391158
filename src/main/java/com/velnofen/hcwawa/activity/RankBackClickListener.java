/*
 * Passes a click on the rank screen's bound back view to RankActivity.onViewClicked. The
 * debouncing base class drops further clicks until it re-enables itself on the main thread.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankBackClickListener extends DebouncingOnClickListener {
    final RankActivity_ViewBinding binding;
    final RankActivity activity;

    RankBackClickListener(RankActivity_ViewBinding binding, RankActivity activity) {
        
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
