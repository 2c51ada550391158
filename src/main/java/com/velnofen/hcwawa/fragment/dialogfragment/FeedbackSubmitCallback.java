/*
 * Ends the feedback request that BottomShowDialogFragment.submitFeedback starts. It reaches back
 * into the fragment through the package-visible context field and through dismiss().
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.ToastUtils;

/**
 * 提交结果回调
 */
class FeedbackSubmitCallback extends ResponseCallback<DefultMessageEntity> {
    final BottomShowDialogFragment fragment;

    FeedbackSubmitCallback(BottomShowDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable error) {
        // Errors close only the loading dialog, so the sheet stays open with its input intact.
        LoadingDialog.dismiss();
    }

    @Override
    public void onSuccess(DefultMessageEntity entity) {
        // Only code 200 shows the message and calls dismiss(); the loading dialog is dismissed on every
        // outcome.
        if (entity.getCode() == 200) {
            ToastUtils.show(fragment.context, entity.getMsg());
            fragment.dismiss();
        }
        LoadingDialog.dismiss();
    }
}
