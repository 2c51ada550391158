/*
 * Returns the room controls to their idle state. The start area shows 开始游戏; the queue count, coin
 * panel, top-left box and timer are hidden; and the countdown is cancelled.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

class ResetGameRunnable implements Runnable {
  final MainRoomInfoCallback holder;

  ResetGameRunnable(MainRoomInfoCallback holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    // INVISIBLE keeps the views' layout space, unlike GONE.
    holder.activity.llTopLeft.setVisibility(View.INVISIBLE);
    holder.activity.tvStart.setText("开始游戏");
    holder.activity.tvRenshu.setVisibility(View.INVISIBLE);
    holder.activity.rlCoin.setVisibility(View.INVISIBLE);
    holder.activity.rlStart.setVisibility(View.VISIBLE);
    holder.activity.llTime.setVisibility(View.INVISIBLE);
    // The cancel call is unconditional, so countDownTimer must already exist when this runs.
    holder.activity.countDownTimer.cancel();
  }
}
