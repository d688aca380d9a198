// Kotlin: kotlin.ExceptionsKt.addSuppressed, and the app's swipe indicator that R8 merged in (readable name shared.SharedFunctions)
package shared;

public final class SharedFunctions {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** What a story row's swipe shows: its action, a toggle made the one the story's state calls for; none for NONE. */
    public static Object gestureIndicator(app.compat.GestureAction action, boolean read, boolean starred) {
        if (action == app.compat.GestureAction.GEST_ACTION_TOGGLE_READ) {
            return read ? app.compat.GestureAction.GEST_ACTION_MARKUNREAD : app.compat.GestureAction.GEST_ACTION_MARKREAD;
        }
        if (action == app.compat.GestureAction.GEST_ACTION_TOGGLE_SAVE) {
            return starred ? app.compat.GestureAction.GEST_ACTION_UNSAVE : app.compat.GestureAction.GEST_ACTION_SAVE;
        }
        return action == app.compat.GestureAction.GEST_ACTION_NONE ? null : action;
    }
}
