/*
 * Copies the room status from a join-room reply into the main activity's widgets and fields. It
 * fills in the viewer avatars, coin, price and point labels and the viewer count, and stores the
 * unit price and queue number for later use.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.JoinRoomEntity;

class JoinRoomStatusRunnable implements Runnable {
  final JoinRoomEntity entity;

  final MainRoomInfoCallback holder;

  JoinRoomStatusRunnable(MainRoomInfoCallback holder, JoinRoomEntity entity) {
    this.holder = holder;
    this.entity = entity;
  }

  @Override
  public void run() {
    holder.activity.updateHeadsFromJoinRoom(entity.getData().getRoomUserList());
    holder.activity.tvBottomCenter.setText(entity.getData().getGameCoin()+"");
    // The minimum game coin becomes both the stored unit price and the bottom-left label.
    holder.activity.unitPrice=entity.getData().getMinGameCoin();
    holder.activity.tvBottomLeft.setText(entity.getData().getMinGameCoin()+"");
    // The point value must print as a whole number: 12 shows as "12", but text such as "12.5"
    // makes parseInt throw.
    holder.activity.tvBottomRight.setText(Integer.parseInt(entity.getData().getPoint() + "")+"");
    holder.activity.tvWeiguan.setText(entity.getData().getRoomUserNum() + "人围观");
    // The two coin labels come from the activity's own amounts, not from the reply.
    holder.activity.tvCoinOne.setText(holder.activity.coinOneAmount  + "币");
    holder.activity.tvCoinTwo.setText(holder.activity.coinTwoAmount + "币");
    holder.activity.gameCount=entity.getData().getQueueNum();
  }
}
