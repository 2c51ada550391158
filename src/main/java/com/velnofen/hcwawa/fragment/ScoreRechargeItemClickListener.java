/*
 * Turns a tap on a CJFragment2 row into a claim by passing the score id of rechargeList at the
 * tapped position to claimPrize.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScoreRechargeItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final CJFragment2 fragment;

    ScoreRechargeItemClickListener(CJFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is unused; position must match rechargeList's order.
        fragment.claimPrize(fragment.rechargeList.get(position).getScoreId());
    }
}
