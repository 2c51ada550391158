/*
 * Dialog button handler that finishes StartActivity whichever button index or dialog it receives.
 */
package com.velnofen.hcwawa.activity;

import android.content.DialogInterface;

class StartDialogFinishClick implements DialogInterface.OnClickListener {
    final StartActivity activity;

    StartDialogFinishClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
