package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/**
 * Methods that return RefreshLayout allow calls to be chained.
 */
public interface RefreshLayout {

  RefreshLayout a(float value);

  RefreshLayout a(boolean enabled);

  RefreshLayout a(int... values);

  RefreshLayout setEnableNestedScroll(boolean enabled);

  ViewGroup getLayout();
}
