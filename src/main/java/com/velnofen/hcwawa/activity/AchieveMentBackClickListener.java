/*
 * Debounced click handler that forwards each accepted click on its view to
 * AchieveMentActivity.onViewClicked, passing the clicked view so the activity can branch on which
 * control fired.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchieveMentBackClickListener extends DebouncingOnClickListener {
    final AchieveMentActivity activity;
    final AchieveMentActivity_ViewBinding binding;

    AchieveMentBackClickListener(AchieveMentActivity_ViewBinding binding, AchieveMentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
