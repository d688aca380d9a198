// Compose foundation: androidx.compose.foundation.ScrollState (i its Saver, c its interaction source; nothing scrolls here)
package app.actions;

public final class f2_2 {
    public static final app.reader.q0_2 i = new app.reader.q0_2() {
    };
    public final Object c = null;
    public final int initial;

    public f2_2(int initial) {
        this.initial = initial;
    }
}
