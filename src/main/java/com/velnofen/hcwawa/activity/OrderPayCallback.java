/*
 * Handles the server's reply to a payment order for OrderActivity, branching on the payment kind
 * it returns. Kind 1 sends a pay request through the WeChat open SDK. Kind 2 hands the returned
 * order fields to PayOrderRunnable on a new thread. Any other kind opens the returned URL in
 * whichever app handles it. The loading dialog is closed afterwards.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.net.Uri;

import app.network.ResponseCallback;

import com.velnofen.hcwawa.entity.WXPayEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class OrderPayCallback extends ResponseCallback<WXPayEntity> {
  final OrderActivity activity;

  OrderPayCallback(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(WXPayEntity entity) {
    if (entity.getData().getKind() == 1) {
      //微信支付
      OrderActivity.wxApi = WXAPIFactory.createWXAPI(activity, entity.getData().getWxAppPay().getAppid());
      OrderActivity.wxApi.registerApp(entity.getData().getWxAppPay().getAppid());
      PayReq request = new PayReq();
      request.appId = entity.getData().getWxAppPay().getAppid();
      request.partnerId = entity.getData().getWxAppPay().getPartnerid();
      request.prepayId = entity.getData().getWxAppPay().getPrepayid();
      // packageValue is a fixed literal. The other fields are copied from the response, with the
      // timestamp turned into a String.
      request.packageValue = "Sign=WXPay";
      request.nonceStr = entity.getData().getWxAppPay().getNoncestr();
      request.timeStamp = String.valueOf(entity.getData().getWxAppPay().getTimestamp());
      request.sign = entity.getData().getWxAppPay().getSign();
      OrderActivity.wxApi.sendReq(request);
      activity.showToast("启动微信中...");
    } else if (entity.getData().getKind() == 2) {

      String alipayPartner = entity.getData().getAliAppPay().getAlipayPartner();
      String alipaySell = entity.getData().getAliAppPay().getAlipaySell();
      String outtraceno = entity.getData().getAliAppPay().getOutTradeNo();
      String productname = entity.getData().getAliAppPay().getProductName();
      String productdetails = entity.getData().getAliAppPay().getProductDetails();
      String price = entity.getData().getAliAppPay().getPrice() + "";
      String notifyUrl = entity.getData().getAliAppPay().getNotifyUrl();
      String alipaytPrivateKey = entity.getData().getAliAppPay().getAlipayPrivateKey();
      Runnable payRunnable = new PayOrderRunnable(this, alipayPartner, alipaySell, outtraceno, productname, productdetails, price, notifyUrl, alipaytPrivateKey);
      // The runnable works on its own thread, off the main thread, so this callback returns
      // without waiting for it.
      new Thread(payRunnable).start();
    } else {
      // Any kind other than 1 or 2 falls back to opening the returned URL with ACTION_VIEW.
      Uri uri = Uri.parse(entity.getData().getUrl());
      Intent intent = new Intent(Intent.ACTION_VIEW,uri);
      activity.startActivity(intent);
    }
    // Reached after each of the three branches, so the dialog closes once the hand-off has
    // started, not when payment finishes.
    LoadingDialog.dismiss();
  }

  @Override
  public void onError(Throwable error) {
    LoadingDialog.dismiss();
  }


}
