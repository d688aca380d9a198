// Stands for androidx.core.app.ActivityCompat (i shouldShowRequestPermissionRationale for the notification permission, which R8 placed inside)
package a4;

import android.app.Activity;

public final class e_2 {
    private e_2() {
    }

    public static boolean i(Activity activity) {
        return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }

    /** ContextCompat.getColorStateList */
    public static android.content.res.ColorStateList b(android.content.Context context, int id) {
        return context.getColorStateList(id);
    }
}
