/*
 * Forwards a debounced click on a bound view to StartActivity.onViewClicked, passing the view so
 * the activity can tell controls apart.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class StartViewBindingClick1 extends butterknife.internal.DebouncingOnClickListener {
    final StartActivity_ViewBinding binding;
    final StartActivity activity;

    StartViewBindingClick1(StartActivity_ViewBinding binding, StartActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
