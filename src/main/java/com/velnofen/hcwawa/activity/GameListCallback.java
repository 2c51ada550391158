/*
 * Handles the reply to RecrodActivity's game-record request by writing straight into the
 * activity's package-visible fields. A reply with code 200 stores the list, then either shows the
 * no-data text or attaches a vertical list with a new GameRecordAdapter. Success and error both
 * dismiss the loading dialog the request opened.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.GameRecordAdapter;
import com.velnofen.hcwawa.entity.GameListEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class GameListCallback extends ResponseCallback<GameListEntity> {
    final RecrodActivity activity;

    GameListCallback(RecrodActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(GameListEntity response) {
        // Any other code leaves gameList and the views untouched; only the dialog is closed.
        if (response.getCode() == 200) {
            activity.gameList = response.getData().getUserGameList();
            // Null and empty are treated alike; no new adapter is created, so one from an earlier
            // load would stay attached.
            if (activity.gameList == null || activity.gameList.size() == 0) {
                activity.tvNodata.setVisibility(View.VISIBLE);
            } else {
                activity.tvNodata.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                activity.mRecyclerView.setLayoutManager(manager);
                activity.gameAdapter = new GameRecordAdapter(R.layout.item_recrod_layout, activity.gameList);
                activity.mRecyclerView.setAdapter(activity.gameAdapter);
            }
        }
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.dismiss();
    }
}
