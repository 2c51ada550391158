/*
 * Shows the ranking scope from a RankEntity response in RankActivity's tvTime when the code is
 * 200; other codes and request errors change nothing.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.RankEntity;

class RankCallback extends app.network.ResponseCallback<RankEntity> {
  final RankActivity activity;

  RankCallback(RankActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(RankEntity response) {
    if (response.getCode() == 200) {
      activity.tvTime.setText(response.getData().getScope());
    }
  }

  @Override
  public void onError(Throwable ex) {

  }
}
