// Compose runtime: androidx.compose.runtime.Updater (readable name app.actions.ComposerUtils; update is Updater.set, d1.a0_2.A)
package app.actions;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void update(Object composer, Object setter, Object value) {
        d1.a0_2.A(composer, setter, value);
    }
}
