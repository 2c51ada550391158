/*
 * Turns a tap on a CJFragment1 row into a claim by passing the score id of scoreList at the tapped
 * position to claimPrize.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScorePointItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final CJFragment1 fragment;

    ScorePointItemClickListener(CJFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is unused; position must match scoreList's order.
        this.fragment.claimPrize(this.fragment.scoreList.get(position).getScoreId());
    }
}
