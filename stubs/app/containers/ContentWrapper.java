// Compose foundation: androidx.compose.foundation.text.selection.SelectionContainerKt (readable name app.containers.ContentWrapper; wrap runs its content, whose text can be selected)
package app.containers;

public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(Object modifier, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
