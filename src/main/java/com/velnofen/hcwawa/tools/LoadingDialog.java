package com.velnofen.hcwawa.tools;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog for the whole app: show opens it (closing one still open), dismiss closes it.
 */
public class LoadingDialog
{
    private static ProgressDialog dialog;

    public static void show(Context context, String message)
    {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss()
    {
        if (dialog != null)
        {
            if (dialog.isShowing())
            {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
