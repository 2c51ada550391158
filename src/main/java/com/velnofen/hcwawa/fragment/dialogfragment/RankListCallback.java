/*
 * Handles the rank request's response for RankOldListDialogFragment. On code 200 it writes the
 * scope, tyrant value and rank grade into the fragment's text views. It then fills the fragment's
 * RecyclerView with either the tyrant list or the point list, chosen by the fragment's rankType.
 * It writes straight into the fragment's fields, so the fragment's views must already be bound
 * when the response arrives.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.PointRankAdapter;
import com.velnofen.hcwawa.adapter.TyrantRankAdapter;
import com.velnofen.hcwawa.entity.RankEntity;

class RankListCallback extends app.network.ResponseCallback<RankEntity> {
  final RankOldListDialogFragment fragment;

  RankListCallback(RankOldListDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(RankEntity rankEntity) {
    // Any other code leaves the text views and list unchanged.
    if (rankEntity.getCode() == 200) {
      this.fragment.tvTime.setText(rankEntity.getData().getScope());
      this.fragment.tvHqz.setText(rankEntity.getData().getTyrant() + "");
      this.fragment.tvRank.setText(rankEntity.getData().getRankGrade() + "");
      // A rankType of 0 selects the tyrant list; every other value falls through to the point
      // list.
      if (this.fragment.rankType == 0) {
        this.fragment.tyrantRankList = rankEntity.getData().getTyrantRankList();
        // Each successful response builds a new layout manager and adapter, replacing whatever the
        // RecyclerView showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.getActivity());
        this.fragment.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.fragment.tyrantRankAdapter = new TyrantRankAdapter(R.layout.item_rank_list_layout, this.fragment.tyrantRankList);
        this.fragment.mRecyclerView.setAdapter(this.fragment.tyrantRankAdapter);
        return;
      }
      this.fragment.pointRankList = rankEntity.getData().getPointRankList();
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.getActivity());
      this.fragment.mRecyclerView.setLayoutManager(linearLayoutManager);
      this.fragment.pointRankAdapter = new PointRankAdapter(R.layout.item_rank_list_layout, this.fragment.pointRankList);
      this.fragment.mRecyclerView.setAdapter(this.fragment.pointRankAdapter);
    }
  }

  /**
   * Errors are swallowed, so the views keep their earlier contents.
   */
  @Override
  public void onError(Throwable throwable) {}
}
