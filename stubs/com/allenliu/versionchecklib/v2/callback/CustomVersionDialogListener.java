// Stand-in for CheckVersionLib's CustomVersionDialogListener (com.allenliu.versionchecklib.v2.callback), which no registry here serves: only the members this app implements.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {

    /** The app's own update dialog for this UI data. */
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
