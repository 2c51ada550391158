/*
 * Binds HomeActivity's navigationBar from the inflated view and clears it again on unbind; if the
 * view is missing, binding fails through findRequiredViewAsType.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import butterknife.Unbinder;

import com.velnofen.hcwawa.R;
import com.next.easynavigation.view.EasyNavigationBar;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.navigationBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBar = null;
  }
}
