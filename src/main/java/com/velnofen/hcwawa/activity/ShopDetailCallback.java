package com.velnofen.hcwawa.activity;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.entity.ShopDetailEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SpUtils;

/**
 * Handles the reply to the shop detail request. On code 200 it fills the activity's cover image,
 * title, price and current-point views from the returned data. On any reply or error it closes the
 * loading dialog.
 */
class ShopDetailCallback extends ResponseCallback<ShopDetailEntity> {
    final ShopDetailActivity activity;

    ShopDetailCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShopDetailEntity result) {
        if (result.getCode() == 200) {
            // The cover path is joined to the 'Base' string stored through SpUtils to form the
            // image address.
            ImageLoader.load(activity, SpUtils.getString(activity, "Base", "") + result.getData().getCover(), activity.imgIcon, 0);
            activity.tvName.setText(result.getData().getTitle() + "");
            activity.tvPrice.setText(result.getData().getPoint() + "");
            activity.tvJf.setText("当前积分：" + result.getData().getUserPoint());

        }
        // Sits outside the code check so a non-200 reply also closes the loading dialog.
        LoadingDialog.dismiss();

    }

    @Override
    public void onError(Throwable e) {
        // A failed request closes the dialog too and leaves the views unchanged.
        LoadingDialog.dismiss();
    }
}
