/*
 * Runs an Alipay order on a worker thread. PayResultCallback constructs it with order fields taken
 * from the server response. It joins them into a string of quoted key=value pairs separated by
 * '&', signs that string with RsaSigner, and appends the signature and sign type. It then hands
 * the signed string to PayTask and passes the returned result string to the owning
 * WebViewActivity's handler.
 */
package com.velnofen.hcwawa.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.velnofen.hcwawa.codec.RsaSigner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class AlipayPayRunnable implements Runnable {
  /**
   * Supplies the WebViewActivity whose context builds the PayTask and whose handler receives the
   * result.
   */
  final PayResultCallback owner;
  final String partner;
  final String seller;
  final String outTradeNo;
  final String productName;
  final String productDetails;
  final String price;
  final String notifyUrl;
  /**
   * Used only as the RsaSigner.sign key; it is never placed in the order string.
   */
  final String privateKey;

  AlipayPayRunnable(PayResultCallback owner, String partner, String seller, String outTradeNo, String productName, String productDetails, String price, String notifyUrl, String privateKey) {
    this.owner = owner;
    this.partner = partner;
    this.seller = seller;
    this.outTradeNo = outTradeNo;
    this.productName = productName;
    this.productDetails = productDetails;
    this.price = price;
    this.notifyUrl = notifyUrl;
    this.privateKey = privateKey;
  }

  // Builds and signs the order string, runs the payment and posts the result (what = 2) to the activity's handler.
  @Override
  public void run() {
    PayTask payTask = new PayTask(this.owner.activity);
    // Every value is wrapped in double quotes, and the fixed service, payment_type and
    // _input_charset pairs come last. The signature covers exactly this text, so changing the
    // order or quoting changes what is signed.
    String orderInfo = "partner=" + "\"" + this.partner + "\"" + "&" + "seller_id=" + "\"" + this.seller + "\"" + "&" + "out_trade_no=" + "\"" + this.outTradeNo + "\"" + "&" + "subject=" + "\"" + this.productName + "\"" + "&" + "body=" + "\"" + this.productDetails + "\"" + "&" + "total_fee=" + "\"" + this.price + "\"" + "&" + "notify_url=" + "\"" + this.notifyUrl + "\"" + "&" + "service=" + "\"" + "mobile.securitypay.pay" + "\"" + "&" + "payment_type=" + "\"" + "1" + "\"" + "&" + "_input_charset=" + "\"" + "utf-8" + "\"";
    String sign = RsaSigner.sign(orderInfo, this.privateKey);
    try {
      // The signature is URL-encoded before it is appended. If UTF-8 were unsupported, the stack
      // trace is printed and the unencoded signature is used.
      sign = URLEncoder.encode(sign, "UTF-8");
    }
    catch(UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    String signedOrderInfo = orderInfo + "&" + "sign=" + "\"" + sign + "\"" + "&" + "sign_type=" + "\"" + "RSA" + "\"";
    // PayTask.pay is synchronous, which is why this runs on the thread started by
    // PayResultCallback rather than on the caller's thread.
    String result = payTask.pay(signedOrderInfo, true);
    Message message = new Message();
    message.what = 2;
    message.obj = result;
    this.owner.activity.handler.sendMessage(message);
  }
}
