/*
 * Fills CJFragment4 from the score response. On code 200 it writes the login section's gap, title
 * and description into the fragment's text views. It stores that section's score list in loginList
 * and shows it in a vertical list through a new ScoreLoginAdapter. ScoreLoginItemClickListener
 * later reads the same loginList by tapped position.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.ScoreLoginAdapter;
import com.velnofen.hcwawa.entity.ScoreEntity;

class ScoreLoginCallback extends app.network.ResponseCallback<ScoreEntity> {

    final CJFragment4 fragment;

    ScoreLoginCallback(CJFragment4 fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(ScoreEntity data) {
        // Any code other than 200 leaves the fragment untouched.
        if (data.getCode() == 200) {
            this.fragment.tvDay.setText("距离获得下一个成就" + data.getData().getScoreLogin().getDiffer());
            this.fragment.tvTitle.setText(data.getData().getScoreLogin().getTitle());
            this.fragment.tvContext.setText(data.getData().getScoreLogin().getDesc());
            // Set before the adapter is built, so displayed rows and click lookups share one list.
            this.fragment.loginList = data.getData().getScoreLogin().getScoreList();

            // Rebuilt on each successful response, so a reload replaces the old list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.fragment.mRecyclerView.setLayoutManager(layoutManager);
            this.fragment.adapter = new ScoreLoginAdapter(R.layout.item_cj_layout, this.fragment.loginList);
            this.fragment.mRecyclerView.setAdapter(this.fragment.adapter);
            this.fragment.bindItemClickListener(this.fragment.adapter);
        }
    }

    @Override
    public void onError(Throwable t) {

    }

}
