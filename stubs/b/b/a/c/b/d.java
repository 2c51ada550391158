// Stand-in for the version-update library's CustomVersionDialogListener (called as b.b.a.c.b.d), which no registry here serves: only the members this app implements.
package b.b.a.c.b;

import android.app.Dialog;
import android.content.Context;

public interface d {

    /** getCustomVersionDialog: the app's own update dialog for this UI data. */
    Dialog a(Context context, b.b.a.c.a.d versionBundle);
}
