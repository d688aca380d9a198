package app.compat;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog's positive button, its kind picking what it does. Kind 1: after the notification
 * permission's rationale, Android is asked for the permission again (the settings screen's
 * request code).
 */
public final class PositiveButtonAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public PositiveButtonAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 4) {
            // Log in as's Cancel: the dialog goes.
            ((androidx.fragment.app.DialogFragment) target).dismiss();
            return;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("PositiveButtonAction kind " + kind + ": no built file creates it");
        }
        ((Activity) target).requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"},
                com.lannetia.activity.Settings.NOTIFICATION_PERMISSION_REQUEST);
    }
}
