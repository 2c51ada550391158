package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScoreInviteItemClickListener implements b.d.a.a.a.h.c_2 {
    final CJFragment3 fragment;

    ScoreInviteItemClickListener(CJFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.d.a.a.a.h adapter, View view, int position) {
        // The position is taken from inviteList, which must match the adapter's list.
        this.fragment.loadScore(this.fragment.inviteList.get(position).getScoreId());
    }


}
