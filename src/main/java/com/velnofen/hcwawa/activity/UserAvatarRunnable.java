/*
 * Shows the top-left user panel with the avatar and decoded nickname from a socket result entity.
 * It updates views, so it must run on the UI thread.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import com.velnofen.hcwawa.entity.WebSocketCZReslutEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.NickNameUtils;

class UserAvatarRunnable implements Runnable {
    final MainWebSocketClient owner;
    final WebSocketCZReslutEntity entity;

    UserAvatarRunnable(MainWebSocketClient owner, WebSocketCZReslutEntity entity) {

        this.owner = owner;
        this.entity = entity;
    }
    @Override
    public void run() {
        owner.activity.llTopLeft.setVisibility(View.VISIBLE);
        ImageLoader.load(owner.activity, entity.getAvatar(), owner.activity.imgHead);
        // Concatenating with an empty string means a null result from decode is shown as the text
        // "null".
        owner.activity.tvName.setText(""+NickNameUtils.decode(entity.getNickName()));
    }
}
