package com.scwang.smartrefresh.layout.a;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Most methods return h, so calls can be chained.
 */
public interface h {

  ValueAnimator a(int offset);

  h a();

  h a(int offset, boolean animated);

  h a(g component, int value);

  h a(g component, boolean flag);

  h a(RefreshState refreshState);

  h a(boolean enabled);

  h b(int offset);

  i b();
}
