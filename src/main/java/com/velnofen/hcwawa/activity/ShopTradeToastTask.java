/*
 * Shows a reply's message as a toast on the ShopDetailActivity reached through the
 * ShopTradeCallback that queued this task with runOnUiThread.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class ShopTradeToastTask implements Runnable {
    final ShopTradeCallback callback;
    final DefultMessageEntity entity;

    ShopTradeToastTask(ShopTradeCallback callback, DefultMessageEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        ToastUtils.show(callback.activity, entity.getMsg());
    }
}
