// Compose foundation: androidx.compose.foundation.text.selection.SelectionContainerKt (the other build's name; the readable app.containers.ContentWrapper)
package s0;

public final class v0 {
    private v0() {
    }

    public static void b(Object modifier, Object content, Object composer, int changed) {
        app.containers.ContentWrapper.wrap(modifier, content, composer, changed);
    }
}
