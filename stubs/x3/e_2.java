// AndroidX core: NotificationCompat's Api29Impl (d setContextual off, b allow system contextual actions, c no bubble)
package x3;

import android.app.Notification;

public final class e_2 {
    private e_2() {
    }

    public static void d(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void b(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void c(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
