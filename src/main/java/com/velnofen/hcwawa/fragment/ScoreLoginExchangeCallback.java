/*
 * Handles the reply to a claim made from CJFragment4: on code 200 it calls loadData and toasts the
 * server's message.
 */
package com.velnofen.hcwawa.fragment;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.ToastUtils;

class ScoreLoginExchangeCallback extends app.network.ResponseCallback<DefultMessageEntity> {
    final CJFragment4 fragment;

    ScoreLoginExchangeCallback(CJFragment4 fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(DefultMessageEntity data) {
        if (data.getCode() == 200) {
            this.fragment.loadData();
            ToastUtils.show(this.fragment.getActivity(), data.getMsg());
        }
        // Runs whatever the code is, and onError does the same, so LoadingDialog is dismissed on
        // every outcome, unlike the other exchange callbacks.
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable t) {
        LoadingDialog.dismiss();
    }
}
