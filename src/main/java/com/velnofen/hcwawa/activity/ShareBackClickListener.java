/*
 * Forwards each click that Butter Knife's debouncing base lets through to
 * ShareActivity.onViewClicked, passing the clicked view along unchanged.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareBackClickListener extends DebouncingOnClickListener {
    final ShareActivity activity;
    final ShareActivity_ViewBinding binding;

    ShareBackClickListener(ShareActivity_ViewBinding binding, ShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
