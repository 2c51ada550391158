/*
 * Continues start-up once the permission request ends. If permissions are granted, it logs in with
 * the saved Userid. If they are denied, it asks the activity to show its permission dialog.
 */
package com.velnofen.hcwawa.activity;

import java.util.List;

import com.velnofen.hcwawa.tools.SpUtils;
import com.yanzhenjie.permission.PermissionListener;

class StartPermissionCallback implements PermissionListener {
  final StartActivity activity;

  StartPermissionCallback(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSucceed(int requestCode, List<String> grantPermissions) {
    // The id comes from the Userid key that StartLoginCallback writes after a successful login.
    this.activity.loginByUserId(SpUtils.getString(this.activity, "Userid", ""));
  }

  @Override
  public void onFailed(int requestCode, List<String> deniedPermissions) {
    this.activity.showPermissionDialog();
  }
}
