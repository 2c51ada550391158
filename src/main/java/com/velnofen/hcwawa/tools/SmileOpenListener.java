/*
 * Keeps the face looping: when the open animation ends it starts the close animation, the mirror
 * of SmileCloseListener, which reopens the face.
 */
package com.velnofen.hcwawa.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the face has opened, closes it again.
 */
final class SmileOpenListener extends AnimatorListenerAdapter
{
    final SmileView view;

    SmileOpenListener(SmileView view)
    {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        view.startCloseAnimation();
    }
}
