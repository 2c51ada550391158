/*
 * Receives the three IUiListener outcomes of a QQ share and writes one line for each. Cancel goes
 * to standard output; complete and error go to error-level log entries under tag ggg.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ分享监听
 */
class QqUserInfoListener implements IUiListener {

    final BottomShareDialogFragment.ShareUiListener shareCallback;

    QqUserInfoListener(BottomShareDialogFragment.ShareUiListener shareCallback) {
        this.shareCallback = shareCallback;
    }

    @Override
    public void onCancel() {
        System.out.println("分享成功");
    }

    @Override
    public void onComplete(Object response) {
        Log.e("ggg", "onComplete");
    }

    @Override
    public void onError(UiError uiError) {
        Log.e("ggg", "onError");
    }
}
