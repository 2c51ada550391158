/*
 * Handles the login reply on the start screen. On a 200 code it saves the user's profile, coin
 * balances, links and socket address into SpUtils under string keys, opens HomeActivity and
 * finishes the start screen. On an I/O error it starts the activity's NetworkWaitThread, posts a
 * network-failure toast and shows the llQq and llWx views. Every outcome dismisses the loading
 * dialog.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.view.View;

import com.velnofen.hcwawa.entity.ThirdLoginEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.NickNameUtils;
import com.velnofen.hcwawa.tools.SpUtils;

import java.io.IOException;

class StartLoginCallback extends app.network.ResponseCallback<ThirdLoginEntity> {
  final StartActivity activity;

  StartLoginCallback(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable error) {
    // Only IOException gets this handling. Any other error just dismisses the dialog and leaves
    // the screen as it is.
    if (error instanceof IOException)  {
      activity.new NetworkWaitThread().start();
      activity.runOnUiThread(new NetworkErrorToastRunnable(this));
      this.activity.llQq.setVisibility(View.VISIBLE);
      this.activity.llWx.setVisibility(View.VISIBLE);
    }
    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(ThirdLoginEntity entity) {
    // Non-200 codes only dismiss the dialog, so the user stays on the start screen.
    if (entity.getCode() == 200) {
      SpUtils.putString(this.activity,"Base",entity.getData().getBaseurl());

      // Userid is the key MainWebSocketClient compares against queue and report user ids, and
      // StartPermissionCallback reads it to log in.
      SpUtils.putString(this.activity, "Userid", entity.getData().getUserId());
      SpUtils.putString(this.activity, "Head", entity.getData().getAvatar());
      SpUtils.putString(this.activity, "NickName", NickNameUtils.decode(entity.getData().getNickName()));
      // Numbers are saved as text, so a gameCoin of 100 is stored as "100".
      SpUtils.putString(this.activity, "Coin", entity.getData().getGameCoin()+"");
      SpUtils.putString(this.activity, "Point", entity.getData().getPoint()+"");
      SpUtils.putString(this.activity, "QQ", entity.getData().getQq());
      SpUtils.putString(this.activity, "FCoin", entity.getData().getCoins()+"");
      SpUtils.putString(this.activity, "FisRech", entity.getData().getIsFirstRech()+"");
      SpUtils.putString(this.activity, "FMoney", entity.getData().getMoney()+"");
      SpUtils.putString(this.activity, "FRechId", entity.getData().getRechId()+"");
      SpUtils.putString(this.activity, "FTitle", entity.getData().getTitle()+"");
      SpUtils.putString(this.activity, "ShareUrl",entity.getData().getShareUrl()+"");
      SpUtils.putString(this.activity, "WebSocketUrl","ws://"+entity.getData().getWebSocket()+"");
      // Finishing after startActivity removes the start screen from the back stack.
      this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
      this.activity.finish();

    }
    LoadingDialog.dismiss();
  }
}
