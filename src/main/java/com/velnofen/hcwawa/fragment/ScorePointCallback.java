/*
 * Fills CJFragment1 from the score response. On code 200 it writes the point section's gap, title
 * and description into the fragment's text views. It stores that section's score list in scoreList
 * and shows it in a vertical list through a new ScorePointAdapter. ScorePointItemClickListener
 * later reads the same scoreList by tapped position.
 */
package com.velnofen.hcwawa.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.ScorePointAdapter;
import com.velnofen.hcwawa.entity.ScoreEntity;

//加载本页面数据
class ScorePointCallback extends app.network.ResponseCallback<ScoreEntity> {
    final CJFragment1 fragment;

    ScorePointCallback(CJFragment1 fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(ScoreEntity data) {
        // Any code other than 200 leaves the fragment untouched.
        if (data.getCode() == 200) {
            this.fragment.tvDay.setText("距离获得下一个成就" + data.getData().getScorePoint().getDiffer());
            this.fragment.tvTitle.setText(data.getData().getScorePoint().getTitle());
            this.fragment.tvContext.setText(data.getData().getScorePoint().getDesc());
            // Set before the adapter is built, so displayed rows and click lookups share one list.
            this.fragment.scoreList = data.getData().getScorePoint().getScoreList();

            // Rebuilt on each successful response, so a reload replaces the old list rather than
            // adding to it.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.fragment.mRecyclerView.setLayoutManager(layoutManager);
            this.fragment.adapter = new ScorePointAdapter(R.layout.item_cj_layout, this.fragment.scoreList);
            this.fragment.mRecyclerView.setAdapter(this.fragment.adapter);
            this.fragment.bindItemClickListener(this.fragment.adapter);
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
