package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScoreRechargeItemClickListener implements b.d.a.a.a.h.c_2 {
    final CJFragment2 fragment;

    ScoreRechargeItemClickListener(CJFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.d.a.a.a.h adapter, View view, int position) {
        // The position is taken from rechargeList, which must match the adapter's list.
        fragment.loadScore(fragment.rechargeList.get(position).getScoreId());
    }
}
