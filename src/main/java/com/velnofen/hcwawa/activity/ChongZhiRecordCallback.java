/*
 * Response handler for ChongZhiRecordActivity's recharge record request. It writes the returned
 * list and a new adapter into the activity's fields, and switches between the list and the no-data
 * view.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.RechargeRecordAdapter;
import com.velnofen.hcwawa.entity.UserRechargeListEntity;

class ChongZhiRecordCallback extends ResponseCallback<UserRechargeListEntity> {
  final ChongZhiRecordActivity activity;

  ChongZhiRecordCallback(ChongZhiRecordActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onSuccess(UserRechargeListEntity entity) {
    // A non-200 code changes nothing, so the no-data view keeps whatever visibility it already
    // had.
    if (entity.getCode() == 200) {
      activity.recordList = entity.getData().getRechargeRecordList();
    
      // A null or empty list shows the no-data view instead of building an adapter.
      if (activity.recordList != null && activity.recordList.size() != 0) {
        activity.tvNodata.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        activity.mRecyclerView.setLayoutManager(manager);
        activity.adapter = new RechargeRecordAdapter(R.layout.item_chongzhi_layout, activity.recordList);
        activity.mRecyclerView.setAdapter(activity.adapter);
      } else {
        activity.tvNodata.setVisibility(View.VISIBLE);
      }
    
    }
  }
  
  @Override
  public void onError(Throwable error) {
    // Any request failure is shown as no data.
    activity.tvNodata.setVisibility(View.VISIBLE);
  }
}
