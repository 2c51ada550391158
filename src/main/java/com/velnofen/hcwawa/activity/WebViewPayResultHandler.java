/*
 * Turns a payment result posted with what == 2 into a success, in-progress or failure toast on
 * WebViewActivity; messages with any other what are ignored.
 */
package com.velnofen.hcwawa.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class WebViewPayResultHandler extends Handler {
   final WebViewActivity activity;

   WebViewPayResultHandler(WebViewActivity webActivity) {
      super();
      this.activity = webActivity;
   }

   @Override
   public void handleMessage(Message msg) {
      if(msg.what == 2) {
         String result = (String)msg.obj;
         // Keeps the text between the first '{' and the first '}', e.g. "a{8000}b" gives "8000"; a
         // result with no '}' makes substring throw.
         String status = result.substring(result.indexOf("{") + 1, result.indexOf("}"));
         if(status.contains("9000")) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, "付款成功", 0).show();
         } else if(status.contains("8000")) {
            Toast.makeText(this.activity, "付款中", 0).show();
         } else {
            Toast.makeText(this.activity, "付款失败", 0).show();
         }

      }
   }
}
