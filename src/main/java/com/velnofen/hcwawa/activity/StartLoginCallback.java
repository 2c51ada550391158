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
  public void onError(Throwable p0) {
    if (p0 instanceof IOException)  {
      activity.new NetworkWaitThread().start();
      activity.runOnUiThread(new NetworkErrorToastRunnable(this));
      this.activity.llQq.setVisibility(View.VISIBLE);
      this.activity.llWx.setVisibility(View.VISIBLE);
    }
    LoadingDialog.dismiss();
  }

  @Override
  public void onSuccess(ThirdLoginEntity p0) {
    if (p0.getCode() == 200) {
      SpUtils.putString(this.activity,"Base",p0.getData().getBaseurl());

      SpUtils.putString(this.activity, "Userid", p0.getData().getUserId());
      SpUtils.putString(this.activity, "Head", p0.getData().getAvatar());
      SpUtils.putString(this.activity, "NickName", NickNameUtils.decode(p0.getData().getNickName()));
      SpUtils.putString(this.activity, "Coin", p0.getData().getGameCoin()+"");
      SpUtils.putString(this.activity, "Point", p0.getData().getPoint()+"");
      SpUtils.putString(this.activity, "QQ", p0.getData().getQq());
      SpUtils.putString(this.activity, "FCoin", p0.getData().getCoins()+"");
      SpUtils.putString(this.activity, "FisRech", p0.getData().getIsFirstRech()+"");
      SpUtils.putString(this.activity, "FMoney", p0.getData().getMoney()+"");
      SpUtils.putString(this.activity, "FRechId", p0.getData().getRechId()+"");
      SpUtils.putString(this.activity, "FTitle", p0.getData().getTitle()+"");
      SpUtils.putString(this.activity, "ShareUrl",p0.getData().getShareUrl()+"");
      SpUtils.putString(this.activity, "WebSocketUrl","ws://"+p0.getData().getWebSocket()+"");
      this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
      this.activity.finish();

    }
    LoadingDialog.dismiss();
  }
}
