/*
 * A subclass draws each frame with the one shared white, filled, anti-aliased paint and supplies
 * the animators that move it. The first start creates those animators, and later starts reuse
 * them. Listeners stored through addUpdateListener are attached on every start and detached on
 * stop, so they must be stored before start to take effect. setAlpha and setColorFilter change
 * that shared paint, and so every later frame.
 */
package com.velnofen.hcwawa.tools.Loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A drawable loading animation: a subclass draws one frame in onDraw and makes the animators that
 * drive it; start and stop run them.
 */
public abstract class Indicator extends Drawable implements Animatable {

  private final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
  /**
   * Null until the first start, and stop never clears it.
   */
  private ArrayList<ValueAnimator> animators;
  private final Paint paint = new Paint();

  public Indicator() {
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
  }

  public abstract void onDraw(Canvas canvas, Paint paint);

  public abstract ArrayList<ValueAnimator> createAnimators();

  @Override public void draw(Canvas canvas) {
    onDraw(canvas, paint);
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override public int getOpacity() {
    // Reports OPAQUE whatever alpha the paint has.
    return PixelFormat.OPAQUE;
  }

  /** The listener is attached when start runs the animator. */
  public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener updateListener) {
    updateListeners.put(animator, updateListener);
  }

  @Override public void start() {
    if (animators == null) {
      animators = createAnimators();
    }
    // Checked after creation, so a second start while any animator runs returns before adding the
    // same listeners again.
    if (isRunning()) {
      return;
    }
    for (ValueAnimator animator : animators) {
      ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
      if (updateListener != null) {
        animator.addUpdateListener(updateListener);
      }
      animator.start();
    }
    // Requests a redraw so the first frame is drawn without waiting for an update.
    invalidateSelf();
  }

  @Override public void stop() {
    if (animators == null) {
      return;
    }
    for (ValueAnimator animator : animators) {
      // Removes every update listener on the animator, not only those from the map. The map keeps
      // its entries, so the next start attaches them again.
      animator.removeAllUpdateListeners();
      // end moves each animator to its final value and stops it.
      animator.end();
    }
  }

  @Override public boolean isRunning() {
    if (animators == null) {
      return false;
    }
    for (ValueAnimator animator : animators) {
      if (animator.isRunning()) {
        return true;
      }
    }
    return false;
  }

  public int getWidth() {
    return getBounds().width();
  }

  public int getHeight() {
    return getBounds().height();
  }

  public void postInvalidate() {
    invalidateSelf();
  }
}
