// AndroidX core: NotificationCompat's Api28Impl (a setSemanticAction none)
package x3;

import android.app.Notification;

public final class h_2 {
    private h_2() {
    }

    public static void a(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
