/*
 * Turns the server's payment-order response for WebViewActivity into a payment, chosen by kind.
 * Kind 1 registers and launches WeChat Pay through the open SDK and keeps the API object in the
 * static WebViewActivity.wxApi. Kind 2 starts an AlipayPayRunnable on a new thread. Any other kind
 * opens the returned URL with an ACTION_VIEW intent. The loading dialog is dismissed after every
 * branch and on error.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.net.Uri;

import com.velnofen.hcwawa.entity.WXPayEntity;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class PayResultCallback extends app.network.ResponseCallback<WXPayEntity> {
  final WebViewActivity activity;

  PayResultCallback(WebViewActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(WXPayEntity entity) {
    if(entity.getData().getKind() == 1) {
      WebViewActivity.wxApi = WXAPIFactory.createWXAPI(this.activity, entity.getData().getWxAppPay().getAppid());
      WebViewActivity.wxApi.registerApp(entity.getData().getWxAppPay().getAppid());
      PayReq payReq = new PayReq();
      payReq.appId = entity.getData().getWxAppPay().getAppid();
      payReq.partnerId = entity.getData().getWxAppPay().getPartnerid();
      payReq.prepayId = entity.getData().getWxAppPay().getPrepayid();
      // This is a fixed package value, while the other request fields, including the signature,
      // come from the server's prepay data.
      payReq.packageValue = "Sign=WXPay";
      payReq.nonceStr = entity.getData().getWxAppPay().getNoncestr();
      // PayReq.timeStamp is a String, so the numeric timestamp is concatenated onto an empty
      // string, e.g. 1500000000 becomes "1500000000".
      payReq.timeStamp = "" + entity.getData().getWxAppPay().getTimestamp();
      payReq.sign = entity.getData().getWxAppPay().getSign();
      WebViewActivity.wxApi.sendReq(payReq);
      this.activity.showToast("启动微信中...");
    }
    else if(entity.getData().getKind() == 2) {
      String alipayPartner = entity.getData().getAliAppPay().getAlipayPartner();
      String alipaySell = entity.getData().getAliAppPay().getAlipaySell();
      String outTradeNo = entity.getData().getAliAppPay().getOutTradeNo();
      String productName = entity.getData().getAliAppPay().getProductName();
      String productDetails = entity.getData().getAliAppPay().getProductDetails();
      String price = "" + entity.getData().getAliAppPay().getPrice();
      String notifyUrl = entity.getData().getAliAppPay().getNotifyUrl();
      AlipayPayRunnable alipayPayRunnable = new AlipayPayRunnable(this, alipayPartner, alipaySell, outTradeNo, productName, productDetails, price, notifyUrl, entity.getData().getAliAppPay().getAlipayPrivateKey());
      // The Alipay result comes back later through the activity handler as a message with what =
      // 2, after the dismiss below has already run.
      new Thread(alipayPayRunnable).start();
    }
    else {
      Uri uri = Uri.parse(entity.getData().getUrl());
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      this.activity.startActivity(intent);
    }
    LoadingDialog.dismiss();
  }

  @Override
  public void onError(Throwable e) {
    LoadingDialog.dismiss();
  }
}
