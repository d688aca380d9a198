// Compose UI: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (readable name app.font.TypefaceTracker; typeface the resolved value now, next the tracker before it)
package app.font;

public final class TypefaceTracker {
    public final Object resolved;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(Object resolved, TypefaceTracker next) {
        this.resolved = resolved;
        this.next = next;
        this.typeface = resolved instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolved).getValue() : resolved;
    }
}
