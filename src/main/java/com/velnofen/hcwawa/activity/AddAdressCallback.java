package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class AddAdressCallback extends app.network.ResponseCallback<DefultMessageEntity> {
  final AddAdressActivity activity;

  AddAdressCallback(AddAdressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable p0) {

    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(DefultMessageEntity p0) {
    if (p0.getCode()==200){
      activity.runOnUiThread(new ShowMessageRunnable(this,p0));
      activity.finish();
    }
    LoadingDialog.dismiss();
  }
}
