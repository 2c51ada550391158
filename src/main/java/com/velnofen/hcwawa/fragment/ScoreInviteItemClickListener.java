/*
 * Turns a tap on a CJFragment3 row into a claim by sending the score id of inviteList at the
 * tapped position to claimPrize.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScoreInviteItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final CJFragment3 fragment;

    ScoreInviteItemClickListener(CJFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is not read; position must match inviteList's order.
        this.fragment.claimPrize(this.fragment.inviteList.get(position).getScoreId());
    }


}
