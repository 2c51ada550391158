package com.scwang.smartrefresh.layout.a;

import android.view.ViewGroup;

/**
 * Methods that return i allow calls to be chained.
 */
public interface i {

  i a(float value);

  i a(boolean enabled);

  i a(int... values);

  i b(boolean enabled);

  ViewGroup getLayout();
}
