package app.util;

import android.app.Dialog;
import android.content.Context;

/** A dialog of the app; SuspendTaskLambda kind 6 shows it. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
