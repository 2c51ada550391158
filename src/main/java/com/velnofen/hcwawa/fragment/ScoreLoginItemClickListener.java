package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScoreLoginItemClickListener implements b.d.a.a.a.h.c_2 {
    final CJFragment4 fragment;

    ScoreLoginItemClickListener(CJFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.d.a.a.a.h adapter, View view, int position) {
        // The position is taken from loginList, which must match the adapter's list.
        this.fragment.loadScore(this.fragment.loginList.get(position).getScoreId());
    }


}
