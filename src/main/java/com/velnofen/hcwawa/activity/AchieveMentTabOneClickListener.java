/*
 * Sends each debounced click on this tab to AchieveMentActivity.onViewClicked with the view
 * itself, so the shared handler can still tell which view was clicked.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchieveMentTabOneClickListener extends DebouncingOnClickListener {
    final AchieveMentActivity activity;
    final AchieveMentActivity_ViewBinding binding;

    AchieveMentTabOneClickListener(AchieveMentActivity_ViewBinding binding, AchieveMentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
