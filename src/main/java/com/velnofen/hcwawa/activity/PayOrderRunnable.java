/*
 * Builds a signed payment order string from the values captured in the constructor and hands it to
 * Alipay's PayTask. run does the whole exchange in one pass: it assembles the order fields, signs
 * them with RsaSigner, URL-encodes the signature and appends it, then calls pay. The string that
 * pay returns is posted to callback.activity.handler in a Message whose what is 2. The result
 * reaches the activity only through that handler.
 */
package com.velnofen.hcwawa.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.velnofen.hcwawa.codec.RsaSigner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class PayOrderRunnable implements Runnable {
   final OrderPayCallback callback;
   final String partner;
   final String sellerId;
   final String outTradeNo;
   final String subject;
   final String body;
   final String totalFee;
   final String notifyUrl;
   final String privateKey;

   PayOrderRunnable(OrderPayCallback callback, String partner, String sellerId, String outTradeNo, String subject, String body, String totalFee, String notifyUrl, String privateKey) {
      super();
      this.callback = callback;
      this.partner = partner;
      this.sellerId = sellerId;
      this.outTradeNo = outTradeNo;
      this.subject = subject;
      this.body = body;
      this.totalFee = totalFee;
      this.notifyUrl = notifyUrl;
      this.privateKey = privateKey;
   }

   @Override
   public void run() {
      PayTask payTask = new PayTask(callback.activity);
      // Each value is wrapped in double quotes and the fields are joined with "&". The fixed
      // service, payment_type and _input_charset fields come last, for example
      // partner="P"&seller_id="S"&out_trade_no="N"&....
      String orderInfo = "partner="+"\""+this.partner+"\""+"&"+"seller_id="
            +"\""+this.sellerId+"\""+"&"
            +"out_trade_no"+"=\""+this.outTradeNo+"\"&"
            +"subject"+"=\""+this.subject+"\""+"&"
            +"body"+"=\""+this.body+"\""+"&"
            +"total_fee"+"=\""+this.totalFee+"\""+"&"
            +"notify_url"+"=\""+this.notifyUrl+"\""+"&"
            +"service"+"=\""+"mobile.securitypay.pay"+"\""+"&"
            +"payment_type"+"=\""+"1"+"\""+"&"
            +"_input_charset"+"=\""+"utf-8"+"\"";
      // The signature covers exactly this orderInfo text. Any change to the order fields must
      // happen before this line, or the appended signature will no longer match them.
      String signInfo = RsaSigner.sign(orderInfo, this.privateKey);

      try {
         // If UTF-8 were reported unsupported, the stack trace is printed and the signature is
         // appended without encoding.
         signInfo = URLEncoder.encode(signInfo, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         e.printStackTrace();
      }

      // The sign and sign_type fields are added after the signed text, so they are not part of
      // what was signed.
      signInfo = orderInfo + "&"+"sign"+"=\"" + signInfo + "\"&"+"sign_type"+"=\""+"RSA"+"\"";
      String result = payTask.pay(signInfo, true);
      Message message = new  Message();
      // The what value 2 lets the activity's handler tell this result apart from other messages it
      // receives.
      message.what = 2;
      message.obj = result;
      callback.activity.handler.sendMessage(message);
   }
}
