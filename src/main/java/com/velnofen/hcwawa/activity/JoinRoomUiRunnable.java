/*
 * Switches the start control to reservation mode and shows the queue size. It also shows the
 * avatar and decoded nickname carried in the join-room data.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import com.velnofen.hcwawa.entity.JoinRoomEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.NickNameUtils;

class JoinRoomUiRunnable implements Runnable {
  final JoinRoomEntity entity;

  final MainRoomInfoCallback holder;

  JoinRoomUiRunnable(MainRoomInfoCallback holder, JoinRoomEntity entity) {
    this.holder = holder;
    this.entity = entity;
  }

  @Override
  public void run() {
    holder.activity.tvStart.setText("预约游戏");
    holder.activity.tvRenshu.setVisibility(View.VISIBLE);
    // queueCount is the activity field that MainWebSocketClient sets from each game_report
    // message, so it may predate this reply.
    holder.activity.tvRenshu.setText("当前排队人数：" + holder.activity.queueCount);
    ImageLoader.load(holder.activity, entity.getData().getAvatar(), holder.activity.imgHead);
    holder.activity.tvName.setText(NickNameUtils.decode(entity.getData().getNickName()) + "");
  }
}
