/*
 * Forwards a debounced click on a bound view to MainActivity.onViewClicked, passing the view so
 * the activity can tell controls apart.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class MainStartClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainStartClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
