package com.velnofen.hcwawa.tools;

import android.animation.ValueAnimator;

/**
 * Moves the eye and mouth control points from the low end of their ranges (value 0) to the high
 * end (value 1), and redraws.
 */
class SmileOpenUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    final SmileView view;
    final float offsetEyeHeight;
    final float offsetMouthHeight;

    SmileOpenUpdateListener(SmileView view, float offsetEyeHeight, float offsetMouthHeight)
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
