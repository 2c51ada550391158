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
  public void onSucceed(int p0, List<String> p1) {
    this.activity.loginByUserId(SpUtils.getString(this.activity, "Userid", ""));
  }

  @Override
  public void onFailed(int p0, List<String> p1) {
    this.activity.showPermissionDialog();
  }
}
