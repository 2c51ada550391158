package com.velnofen.hcwawa.tools;

import android.animation.ValueAnimator;

/**
 * Moves the eye and mouth control points as the close animation runs from 1 back to 0, and
 * redraws.
 */
final class SmileCloseUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    final SmileView view;
    final float offsetEyeHeight;
    final float offsetMouthHeight;

    SmileCloseUpdateListener(SmileView view, float offsetEyeHeight, float offsetMouthHeight)
    {
        this.view = view;
        this.offsetEyeHeight = offsetEyeHeight;
        this.offsetMouthHeight = offsetMouthHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        float value = (float) animation.getAnimatedValue();
        view.leftCtrlY = view.eyeHeightRange[0] + offsetEyeHeight * value;
        view.rightCtrlY = view.leftCtrlY;
        view.mouthCtrlY = view.mouthHeightRange[0] + offsetMouthHeight * value;
        view.invalidate();
    }
}
