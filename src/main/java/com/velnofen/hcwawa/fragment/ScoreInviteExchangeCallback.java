package com.velnofen.hcwawa.fragment;

import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ToastUtils;

class ScoreInviteExchangeCallback extends b.g.a.f<DefultMessageEntity> {
    final CJFragment3 fragment;

    ScoreInviteExchangeCallback(CJFragment3 fragment) {
        this.fragment = fragment;
    }

    public void a(DefultMessageEntity data) {
        if (data.getCode() == 200) {
            // On code 200 it reloads the page so the list reflects the exchange, then shows the
            // server message. Other codes and failures are silent.
            this.fragment.loadData();
            ToastUtils.show(this.fragment.c(), data.getMsg());
        }
    }

    @Override
    public void a(Throwable t) {

    }


}
