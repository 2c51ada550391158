/*
 * Passes the clicked back button to SettingActivity.onViewClicked, whose img_back case finishes
 * the screen; as a DebouncingOnClickListener it drops rapid repeat clicks.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBackClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingBackClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        super();
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
