/*
 * Receives the rank reply for RankTwoFragment and, when the code is 200, shows its point ranking
 * in the fragment's list.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.PointRankAdapter;
import com.velnofen.hcwawa.entity.RankEntity;

class RankTwoCallback extends app.network.ResponseCallback<RankEntity> {
    final RankTwoFragment fragment;

    RankTwoCallback(RankTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RankEntity result) {
        // Any other code, and any error, leaves the screen as it was: pointRankList keeps its old
        // contents and no adapter is set.
        if (result.getCode() == 200) {
            fragment.pointRankList = result.getData().getPointRankList();
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(fragment.getActivity());
            fragment.mRecyclerView.setLayoutManager(mLayoutManager);
            // A new layout manager and adapter are built on every successful reply, wrapping the
            // list taken from that reply.
            fragment.adapter = new PointRankAdapter(R.layout.item_rank_list_layout, fragment.pointRankList);
            fragment.mRecyclerView.setAdapter(fragment.adapter);
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
