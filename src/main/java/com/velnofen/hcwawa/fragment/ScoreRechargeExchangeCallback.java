/*
 * Handles the reply to a claim made from CJFragment2: on code 200 it calls loadData and then
 * toasts the server's message, and other codes do nothing.
 */
package com.velnofen.hcwawa.fragment;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class ScoreRechargeExchangeCallback extends app.network.ResponseCallback<DefultMessageEntity> {
    final CJFragment2 fragment;

    ScoreRechargeExchangeCallback(CJFragment2 fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(DefultMessageEntity data) {
        if (data.getCode() == 200) {
            fragment.loadData();
            ToastUtils.show(fragment.getActivity(), data.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {

    }

}
