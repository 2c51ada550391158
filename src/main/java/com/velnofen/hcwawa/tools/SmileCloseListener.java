package com.velnofen.hcwawa.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the face has closed, opens it again, so the face keeps moving while the view is attached.
 */
final class SmileCloseListener extends AnimatorListenerAdapter
{
    final SmileView view;

    SmileCloseListener(SmileView view)
    {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        view.startOpenAnimation();
    }
}
