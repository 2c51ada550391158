/*
 * Runnable that copies the game coin balance and the point total from a coin-result message into
 * the bottom bar's centre and right text views.
 */
package com.velnofen.hcwawa.activity;

import com.velnofen.hcwawa.entity.WebSocketCoinResultEntity;

class CoinResultUpdateTask implements Runnable {
    final WebSocketCoinResultEntity entity;
    final MainWebSocketClient client;

    CoinResultUpdateTask(MainWebSocketClient client, WebSocketCoinResultEntity entity) {
        this.client = client;
        this.entity = entity;
    }

    @Override
    public void run() {
        client.activity.tvBottomCenter.setText(entity.getGame_coin() + "");
        // The point value goes through String.valueOf and Integer.parseInt, so a value that is not
        // an integer string throws NumberFormatException here.
        client.activity.tvBottomRight.setText("" + Integer.parseInt(String.valueOf(entity.getPoint())));
    }
}
