// AndroidX core: NotificationCompat's Api31Impl (a setAuthenticationRequired off)
package x3;

import android.app.Notification;

public final class i_2 {
    private i_2() {
    }

    public static void a(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
