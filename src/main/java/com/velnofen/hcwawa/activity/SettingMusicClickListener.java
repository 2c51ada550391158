/*
 * Listener for the music row. doClick passes the view through unchanged so the activity can tell
 * by its id which row was tapped, and debouncing drops rapid repeat clicks.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingMusicClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingMusicClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        super();
        this.binding = binding;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
