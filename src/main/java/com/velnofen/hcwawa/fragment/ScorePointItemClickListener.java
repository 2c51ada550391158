package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScorePointItemClickListener implements b.d.a.a.a.h.c_2 {
    final CJFragment1 fragment;

    ScorePointItemClickListener(CJFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.d.a.a.a.h adapter, View view, int position) {
        // The position is taken from scoreList, which must match the adapter's list.
        this.fragment.loadScore(this.fragment.scoreList.get(position).getScoreId());
    }
}
