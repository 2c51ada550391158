/*
 * Turns a payment result posted with what == 2 into a success, in-progress or failure toast on
 * OrderActivity; messages with any other what are ignored.
 */
package com.velnofen.hcwawa.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class OrderPayResultHandler extends Handler {
  final OrderActivity activity;

  OrderPayResultHandler(OrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 2) {
      String result = (String) msg.obj;
      // Keeps the text between the first '{' and the first '}', e.g. "a{9000}b" gives "9000"; a
      // result with no '}' makes substring throw.
      String temp = result.substring(result.indexOf("{") + 1, result.indexOf("}"));
      if (temp.contains("9000")) {
        Toast.makeText(activity, "付款成功", Toast.LENGTH_SHORT).show();
      } else if (temp.contains("8000")) {
        Toast.makeText(activity, "付款中", Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(activity, "付款失败", Toast.LENGTH_SHORT).show();
      }
    }
  }


}
