/*
 * Fills CJFragment2 from the score response. On code 200 it writes the recharge section's gap,
 * title and description into the fragment's text views. It stores that section's score list in
 * rechargeList and shows it in a vertical list through a new ScoreRechargeAdapter.
 * ScoreRechargeItemClickListener later reads the same rechargeList by position.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.ScoreRechargeAdapter;
import com.velnofen.hcwawa.entity.ScoreEntity;

class ScoreRechargeCallback extends app.network.ResponseCallback<ScoreEntity> {

    final CJFragment2 fragment;

    ScoreRechargeCallback(CJFragment2 fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(ScoreEntity data) {
        // Any code other than 200 leaves the fragment untouched.
        if (data.getCode() == 200) {
            fragment.tvDay.setText("距离获得下一个成就" + data.getData().getScoreRecharge().getDiffer());
            fragment.tvTitle.setText(data.getData().getScoreRecharge().getTitle());
            fragment.tvContext.setText(data.getData().getScoreRecharge().getDesc());
            // Set before the adapter is built, so displayed rows and click lookups share one list.
            fragment.rechargeList = data.getData().getScoreRecharge().getScoreList();

            // Rebuilt on each successful response, so a reload replaces the old list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragment.mRecyclerView.setLayoutManager(layoutManager);
            fragment.adapter = new ScoreRechargeAdapter(R.layout.item_cj_layout, fragment.rechargeList);
            fragment.mRecyclerView.setAdapter(fragment.adapter);
            fragment.bindItemClickListener(fragment.adapter);
        }
    }

    @Override
    public void onError(Throwable t) {

    }

}
