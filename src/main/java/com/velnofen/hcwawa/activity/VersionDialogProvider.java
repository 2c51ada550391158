/*
 * Supplies the version-check library with a custom update dialog built from MyDialog and filled
 * from SharedPreferences through SpUtils. The dialog cannot be cancelled with the back key or by
 * touching outside it, and dialogType decides whether a cancel control is offered.
 */
package com.velnofen.hcwawa.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.MyDialog;
import com.velnofen.hcwawa.tools.SpUtils;

class VersionDialogProvider implements CustomVersionDialogListener {
  final HomeActivity activity;

  final int dialogType;

  VersionDialogProvider(HomeActivity activity, int dialogType) {
    this.activity = activity;
    this.dialogType = dialogType;
  }

  @Override
  public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
    Dialog dialog = new MyDialog(context);
    dialog.setCancelable(false);
    TextView tvNumber = dialog.findViewById(R.id.tv_number);
    TextView tvText = dialog.findViewById(R.id.tv_text);
    // The release text and the version number come from the "text" and "vnumber" keys; keys that
    // are absent give empty strings.
    String text = SpUtils.getString(activity, "text", "");
    String number = SpUtils.getString(activity, "vnumber", "");
    tvText.setText(text);
    View line = dialog.findViewById(R.id.line);
    TextView tvCancel = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
    tvNumber.setText("V" + number);
    // With dialogType 1, the cancel button and its divider line are hidden, so this dialog offers
    // no cancel control; any other value keeps both.
    if (dialogType == 1) {
      line.setVisibility(View.GONE);
      tvCancel.setVisibility(View.GONE);
    }
    return dialog;
  }
}
