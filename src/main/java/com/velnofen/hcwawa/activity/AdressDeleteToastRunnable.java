/*
 * Shows the message from the delete response as a toast on AdressManagerActivity;
 * AdressDeleteCallback posts it with runOnUiThread for every response code.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class AdressDeleteToastRunnable implements Runnable {
    final AdressDeleteCallback outer;
    final DefultMessageEntity entity;

    AdressDeleteToastRunnable(AdressDeleteCallback outer, DefultMessageEntity entity) {
        this.outer = outer;
        this.entity = entity;
    }

    @Override
    public void run() {
        ToastUtils.show(outer.activity, entity.getMsg());
    }
}
