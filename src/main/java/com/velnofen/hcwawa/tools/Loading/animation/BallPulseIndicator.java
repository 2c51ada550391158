/*
 * Draws three circles in a row, each scaled by its entry in scales, and builds three looping
 * animators that shrink those scales to 0.3 and back with staggered starts. Each animator's
 * listener writes its slot and requests a redraw, so onDraw reads the latest values.
 */
package com.velnofen.hcwawa.tools.Loading.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnofen.hcwawa.tools.Loading.Indicator;

import java.util.ArrayList;

public class BallPulseIndicator extends Indicator{

  float[] scales = new float[] { 1,1,1 };

  @Override public void onDraw(Canvas canvas, Paint paint) {

    float circleSpacing = 4;
    // Three diameters plus two gaps equal the shorter side: a 100-pixel side gives radius (100 -
    // 8) / 6, about 15.3.
    float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
    // x is the first circle's centre, one diameter plus one gap left of the middle; circle i sits
    // i times that step further right.
    float x = getWidth() / 2 - (radius * 2 + circleSpacing);
    float y = getHeight() / 2;

    for (int i = 0; i < 3; i++) {
      canvas.save();
      float translateX = x + radius * 2 * i + circleSpacing * i;
      canvas.translate(translateX, y);
      canvas.scale(scales[i], scales[i]);
      canvas.drawCircle(0, 0, radius, paint);
      canvas.restore();
    }
  }

  @Override public ArrayList<ValueAnimator> createAnimators() {
    ArrayList<ValueAnimator> animators = new ArrayList<>();
    // Delays 120 ms apart make the circles pulse one after another.
    int[] delays = new int[] { 120, 240, 360};

    for (int i = 0; i < 3; i++) {
      ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
      scaleAnim.setDuration(750);
      scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
      scaleAnim.setStartDelay(delays[i]);
      addUpdateListener(scaleAnim, new ValueUpdateListener(this, i));
      animators.add(scaleAnim);
    }
    return animators;
  }
}
