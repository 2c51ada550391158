package com.scwang.smartrefresh.layout.a;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * The a overloads differ only in parameter types, so the arguments decide which one runs.
 */
public interface d {

    void a(int offset);

    void a(MotionEvent event);

    void a(h layout, View view, View otherView);

    void a(j listener);

    void a(boolean enabled);

    boolean a();

    ValueAnimator.AnimatorUpdateListener b(int offset);

    boolean b();

    View c();

    View getView();
}
