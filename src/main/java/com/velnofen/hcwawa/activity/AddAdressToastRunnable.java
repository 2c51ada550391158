/*
 * Shows the server's message from an address reply as a toast. The context comes from the activity
 * that the given AddAdressCallback holds.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class AddAdressToastRunnable implements Runnable {
  final AddAdressCallback callback;

  final DefultMessageEntity entity;

  AddAdressToastRunnable(AddAdressCallback callback, DefultMessageEntity entity) {
    this.callback = callback;
    this.entity = entity;
  }

  @Override
  public void run() {
    ToastUtils.show(callback.activity,entity.getMsg());
  }
}
