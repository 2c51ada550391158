/*
 * Declares the calls a component makes back into its host: animSpinner returns a ValueAnimator and
 * getRefreshLayout the layout.
 */
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Most methods return RefreshKernel, so calls can be chained.
 */
public interface RefreshKernel {

  ValueAnimator animSpinner(int offset);

  RefreshKernel finishTwoLevel();

  RefreshKernel moveSpinner(int offset, boolean animated);

  RefreshKernel requestDrawBackgroundFor(RefreshInternal component, int backgroundColor);

  RefreshKernel a(RefreshInternal component, boolean flag);

  RefreshKernel setState(RefreshState refreshState);

  RefreshKernel startTwoLevel(boolean enabled);

  RefreshKernel requestFloorDuration(int duration);

  /**
   * DesignUtil reads this to turn off nested scrolling for a CoordinatorLayout content.
   */
  RefreshLayout getRefreshLayout();
}
