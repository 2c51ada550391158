/*
 * Fills RankOneFragment's list from a rank response. On code 200 it stores tyrantRankList, gives
 * the RecyclerView a vertical linear layout and sets a new TyrantRankAdapter over that list. Other
 * codes and errors are ignored.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.TyrantRankAdapter;
import com.velnofen.hcwawa.entity.RankEntity;

import app.network.ResponseCallback;

class RankOneCallback extends ResponseCallback<RankEntity>{
    final RankOneFragment fragment;

    RankOneCallback(RankOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RankEntity rankEntity) {
        if (rankEntity.getCode() == 200) {
            this.fragment.tyrantRankList=rankEntity.getData().getTyrantRankList();
            // The layout manager is set before the adapter, so the first layout pass after
            // setAdapter can run. Each successful response replaces both.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getActivity());
            this.fragment.mRecyclerView.setLayoutManager(layoutManager);
            fragment.adapter = new TyrantRankAdapter(R.layout.item_rank_list_layout, fragment.tyrantRankList);
            this.fragment.mRecyclerView.setAdapter(fragment.adapter);
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
