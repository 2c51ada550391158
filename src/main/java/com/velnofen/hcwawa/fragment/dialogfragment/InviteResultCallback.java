/*
 * Receives the reply to a network request tied to BottomShareDialogFragment. On success it reads
 * the response code but does nothing with it, and an error is dropped without any action or log.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.entity.DefultMessageEntity;

/**
 * 分享弹窗的请求回调
 */
class InviteResultCallback extends ResponseCallback<DefultMessageEntity> {
    /**
     * Neither outcome below touches the fragment or the UI.
     */
    final BottomShareDialogFragment fragment;

    InviteResultCallback(BottomShareDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(DefultMessageEntity entity) {
        entity.getCode();
    }

    @Override
    public void onError(Throwable error) {
    }
}
