/*
 * Toasts the edit reply's message on the UI thread, where EditAdressCallback posts it, using that
 * callback's AddAdressActivity as the toast context.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class EditAdressToastRunnable implements Runnable {
  final EditAdressCallback callback;

  final DefultMessageEntity entity;

  EditAdressToastRunnable(EditAdressCallback callback, DefultMessageEntity entity) {
    this.callback = callback;
    this.entity = entity;
  }

  @Override
  public void run() {
    ToastUtils.show(callback.activity,entity.getMsg());
  }
}
