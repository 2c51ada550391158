/*
 * Handles the room info reply. On code 200 it copies the queue count and the first two coin
 * amounts onto MainActivity. It then posts one of two runnables depending on the avatar and
 * nickname, and after that always posts JoinRoomStatusRunnable. Other codes and errors change
 * nothing.
 */
package com.velnofen.hcwawa.activity;

import app.network.ResponseCallback;
import com.velnofen.hcwawa.entity.JoinRoomEntity;

class MainRoomInfoCallback extends ResponseCallback<JoinRoomEntity>{
    final MainActivity activity;

    MainRoomInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JoinRoomEntity entity) {
        if (entity.getCode()==200){
            activity.queueCount=entity.getData().getQueueNum();
            activity.coinOneAmount=entity.getData().getCoinList().get(0);
            // The coin list must hold at least two entries, otherwise get(1) throws
            // IndexOutOfBoundsException.
            activity.coinTwoAmount=entity.getData().getCoinList().get(1);
            // If either the avatar or the nickname is non-empty, JoinRoomUiRunnable is chosen;
            // ResetGameRunnable runs only when both are empty.
            if (!entity.getData().getAvatar().equals("")||!entity.getData().getNickName().equals("")){
                activity.runOnUiThread(new JoinRoomUiRunnable(this,entity));
            }else{
                activity.runOnUiThread(new ResetGameRunnable(this));
            }
            activity.runOnUiThread(new JoinRoomStatusRunnable(this,entity));
        }

    }

    @Override
    public void onError(Throwable e) {

    }
}
