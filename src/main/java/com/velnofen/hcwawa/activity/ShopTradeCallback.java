/*
 * Handles a network reply for ShopDetailActivity: code 200 closes the screen, and every reply's
 * message is toasted. The loading dialog is dismissed on both success and error.
 */
package com.velnofen.hcwawa.activity;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class ShopTradeCallback extends ResponseCallback<DefultMessageEntity> {
    final ShopDetailActivity activity;

    ShopTradeCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DefultMessageEntity result) {
        if (result.getCode() == 200) {
            activity.finish();


        }
        // The toast goes through runOnUiThread, so it shows whatever thread delivers onSuccess,
        // and even after finish() for code 200.
        activity.runOnUiThread(new ShopTradeToastTask(this, result));
        LoadingDialog.dismiss();

    }

    @Override
    public void onError(Throwable e) {
        // An error shows no toast; only the dialog closes.
        LoadingDialog.dismiss();
    }
}
