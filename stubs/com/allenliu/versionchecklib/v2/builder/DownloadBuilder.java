// Stand-in for CheckVersionLib's DownloadBuilder (com.allenliu.versionchecklib.v2.builder), which no registry here serves: only the members this app calls.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.velnofen.hcwawa.R;

/**
 * A plain stand-in: it downloads nothing itself. The mission shows the app's dialog; its commit
 * button hands the download URL to the system (ACTION_VIEW), its cancel button closes it.
 */
public class DownloadBuilder {

    private final UIData uiData;
    private CustomVersionDialogListener dialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.dialogListener = listener;
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public DownloadBuilder a(boolean value) {
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public DownloadBuilder b(boolean value) {
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public DownloadBuilder c(boolean value) {
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public DownloadBuilder d(boolean value) {
        return this;
    }

    /** The dialog comes up on the main thread afterwards, as the library's does. */
    public void executeMission(final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                show(context);
            }
        });
    }

    private void show(final Context context) {
        final Dialog dialog = dialogListener.getCustomVersionDialog(context, uiData);
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uiData.downloadUrl)));
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
