package com.velnofen.hcwawa;

/**
 * The attribute sets that tools.BarPercentView, BarPercentView2 and MarqueeView read, each in the
 * index order their code uses (res/values/attrs.xml declares them in the same order).
 */
public final class Styleable
{
    /** 0 bgColor, 1 endColor, 2 height, 3 hasGradient, 4 progressColor, 5 radius, 6 startColor. */
    public static final int[] BarPercentView = new int[]{
            R.attr.barBgColor,
            R.attr.barEndColor,
            R.attr.barHeight,
            R.attr.barIsGradient,
            R.attr.barProgressColor,
            R.attr.barRadius,
            R.attr.barStartColor
    };

    /** 0 animDuration, 1 interval, 2 textSize. */
    public static final int[] MarqueeViewStyle = new int[]{
            R.attr.mvAnimDuration,
            R.attr.mvInterval,
            R.attr.mvTextSize
    };
}
