// Stand-in for the version-update library's DownloadBuilder (called as b.b.a.c.a.a_2), which no registry here serves: only the members this app calls.
package b.b.a.c.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.velnofen.hcwawa.R;

/**
 * A plain stand-in: it downloads nothing itself. The mission shows the app's dialog; its commit
 * button hands the download URL to the system (ACTION_VIEW), its cancel button closes it.
 */
public class a_2 {

    private final d uiData;
    private b.b.a.c.b.d dialogListener;

    public a_2(d uiData) {
        this.uiData = uiData;
    }

    /** setCustomVersionDialogListener. */
    public a_2 a(b.b.a.c.b.d listener) {
        this.dialogListener = listener;
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public a_2 a(boolean value) {
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public a_2 b(boolean value) {
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public a_2 c(boolean value) {
        return this;
    }

    /** One of the download switches; this stand-in does no download, so it has no effect. */
    public a_2 d(boolean value) {
        return this;
    }

    /** executeMission: the dialog comes up on the main thread afterwards, as the library's does. */
    public void b(final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                show(context);
            }
        });
    }

    private void show(final Context context) {
        final Dialog dialog = dialogListener.a(context, uiData);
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
