/*
 * Forwards a debounced click to VIPActivity.onViewClicked with no argument, so every view bound to
 * this listener triggers the same action.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class VIPViewBindingClick extends butterknife.internal.DebouncingOnClickListener {
    final VIPActivity_ViewBinding binding;
    final VIPActivity activity;

    VIPViewBindingClick(VIPActivity_ViewBinding binding, VIPActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
