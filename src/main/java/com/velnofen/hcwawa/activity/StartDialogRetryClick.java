/*
 * Dialog button handler that calls StartActivity.openAppSettings whichever button index it
 * receives.
 */
package com.velnofen.hcwawa.activity;

import android.content.DialogInterface;

class StartDialogRetryClick implements DialogInterface.OnClickListener {
    final StartActivity activity;

    StartDialogRetryClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openAppSettings();
    }
}
