/*
 * Handles the reply to an address-save request. A 200 code posts a toast to the UI thread and
 * closes the activity; every outcome dismisses the loading dialog.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class AddAdressCallback extends app.network.ResponseCallback<DefultMessageEntity> {
  final AddAdressActivity activity;

  AddAdressCallback(AddAdressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {

    // Errors only dismiss the dialog, with no message, and the activity stays open.
    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(DefultMessageEntity entity) {
    if (entity.getCode()==200){
      activity.runOnUiThread(new AddAdressToastRunnable(this,entity));
      activity.finish();
    }
    LoadingDialog.dismiss();
  }
}
