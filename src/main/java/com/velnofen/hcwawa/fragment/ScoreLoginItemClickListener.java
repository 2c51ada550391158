/*
 * Turns a tap on a CJFragment4 row into a claim by passing the score id of loginList at the tapped
 * position to claimPrize.
 */
package com.velnofen.hcwawa.fragment;

import android.view.View;

class ScoreLoginItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final CJFragment4 fragment;

    ScoreLoginItemClickListener(CJFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is unused; position must match loginList's order.
        this.fragment.claimPrize(this.fragment.loginList.get(position).getScoreId());
    }


}
