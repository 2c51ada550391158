/*
 * Copies one animator's current value into the indicator's scales slot for its index, then calls
 * postInvalidate, which may run off the UI thread, so the next draw uses it.
 */
package com.velnofen.hcwawa.tools.Loading.animation;

import android.animation.ValueAnimator;

final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  final BallPulseIndicator indicator;
  final int index;

  ValueUpdateListener(BallPulseIndicator indicator, int index) {
    this.indicator = indicator;
    this.index = index;
  }

  @Override public void onAnimationUpdate(ValueAnimator animation) {
    indicator.scales[index] = (float) animation.getAnimatedValue();
    indicator.postInvalidate();
  }
}
