/*
 * Fills CJFragment3 from the score response. On code 200 it writes the invite section's gap, title
 * and description into the fragment's text views. It stores that section's score list in the
 * fragment's inviteList and shows it in a vertical list through a new ScoreInviteAdapter.
 * ScoreInviteItemClickListener later indexes the same inviteList by tapped position.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.ScoreInviteAdapter;
import com.velnofen.hcwawa.entity.ScoreEntity;

class ScoreInviteCallback extends app.network.ResponseCallback<ScoreEntity> {
    final CJFragment3 fragment;

    ScoreInviteCallback(CJFragment3 fragment) {
        this.fragment = fragment;
    }

    /**
     * Any code other than 200 leaves the fragment untouched.
     */
    public void onSuccess(ScoreEntity data) {
        if (data.getCode() == 200) {
            this.fragment.tvDay.setText("距离获得下一个成就" + data.getData().getScoreInvite().getDiffer());
            this.fragment.tvTitle.setText(data.getData().getScoreInvite().getTitle());
            this.fragment.tvContext.setText(data.getData().getScoreInvite().getDesc());
            // Assigned before the adapter is built, so the rows shown and the rows looked up on
            // click come from one list.
            this.fragment.inviteList = data.getData().getScoreInvite().getScoreList();

            // A fresh layout manager and adapter are made on every successful response, so a
            // reload replaces the old list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.fragment.mRecyclerView.setLayoutManager(layoutManager);
            this.fragment.adapter = new ScoreInviteAdapter(R.layout.item_cj_layout, this.fragment.inviteList);
            this.fragment.mRecyclerView.setAdapter(this.fragment.adapter);
            this.fragment.bindItemClickListener(this.fragment.adapter);
        }
    }

    @Override
    public void onError(Throwable t) {

    }


}
