package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class DefaultMessageToastTask implements Runnable {
    final DefaultMessageCallback callback;
    final DefultMessageEntity entity;

    DefaultMessageToastTask(DefaultMessageCallback callback, DefultMessageEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        ToastUtils.show(callback.activity, entity.getMsg());
    }
}
