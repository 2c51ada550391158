/*
 * Handles the room status reply. On code 200 it copies the queue count and two coin amounts onto
 * MainActivity, posts the room user list through MainRoomUsersUpdater, and writes the balance,
 * unit price, points, watcher count and coin amounts into text views. Other codes and errors are
 * ignored.
 */
package com.velnofen.hcwawa.activity;

import app.network.ResponseCallback;
import com.velnofen.hcwawa.entity.JoinRoomEntity;

class MainRoomStatusCallback extends ResponseCallback<JoinRoomEntity> {
    final MainActivity activity;

    MainRoomStatusCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JoinRoomEntity entity) {
        if (entity.getCode() == 200) {
            activity.queueCount = entity.getData().getQueueNum();
            activity.coinOneAmount = entity.getData().getCoinList().get(0);
            // The coin list needs at least two entries; with fewer, get(1) throws
            // IndexOutOfBoundsException.
            activity.coinTwoAmount = entity.getData().getCoinList().get(1);
            activity.runOnUiThread(new MainRoomUsersUpdater(this, entity));
            activity.tvBottomCenter.setText(entity.getData().getGameCoin() + "");//自己剩余币字符串
            // unitPrice keeps the same minimum coin value that the left text view shows.
            activity.unitPrice = entity.getData().getMinGameCoin();
            activity.tvBottomLeft.setText(entity.getData().getMinGameCoin() + "");//游戏单价
            // The points value goes through a string and back to an int, so 12 shows as "12". Text
            // that is not a plain integer throws NumberFormatException.
            activity.tvBottomRight.setText(Integer.parseInt(String.valueOf(entity.getData().getPoint())) + "");
            activity.tvWeiguan.setText(entity.getData().getRoomUserNum() + "人围观");
            activity.tvCoinOne.setText(activity.coinOneAmount + "币");
            activity.tvCoinTwo.setText(activity.coinTwoAmount + "币");
            // gameCount is set from the same queue number as queueCount.
            activity.gameCount = entity.getData().getQueueNum();
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
