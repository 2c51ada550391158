/*
 * Handles the reply to a point list request for RecrodActivity. On code 200 it stores the list on
 * the activity, then either shows the no-data text or fills the list view with a fresh vertical
 * layout and adapter. The loading dialog is dismissed on every path.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.PointListAdapter;
import com.velnofen.hcwawa.entity.PointListEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;

class PointListCallback  extends ResponseCallback<PointListEntity> {
     final RecrodActivity activity;

    PointListCallback(RecrodActivity activity) {
        
        this.activity = activity;
    }

    @Override
    public void onSuccess(PointListEntity response) {
        // Any other code leaves the stored list and the views as they were, but still closes the
        // dialog below.
        if (response.getCode() == 200) {
            activity.pointList = response.getData().getPointList();
            // Null and empty lists are treated the same way.
            if (activity.pointList == null || activity.pointList.size() == 0) {
                activity.tvNodata.setVisibility(View.VISIBLE);
            } else {
               activity. tvNodata.setVisibility(View.GONE);
                // A new layout manager and adapter are created on each success, replacing any set
                // earlier.
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                activity.mRecyclerView.setLayoutManager(manager);
                activity.pointAdapter = new PointListAdapter(R.layout.item_recrod_layout, activity.pointList);
               activity. mRecyclerView.setAdapter(activity.pointAdapter);
            }
        }
        LoadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable t) {
        LoadingDialog.dismiss();
    }
}
