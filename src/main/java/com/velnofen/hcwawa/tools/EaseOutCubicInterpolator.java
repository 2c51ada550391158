/*
 * Maps animation progress t to 1 + (t-1)^3, rising fast and then slowing: 0 gives 0, 0.5 gives
 * 0.875, and 1 gives 1.
 */
package com.velnofen.hcwawa.tools;

import android.view.animation.Interpolator;

/**
 * Ease-out cubic interpolator.
 */
final class EaseOutCubicInterpolator implements Interpolator
{
    @Override
    public float getInterpolation(float input)
    {
        input -= 1.0F;
        return 1.0F + input * (input * input);
    }
}
