// Compose UI text: androidx.compose.ui.text.font.AsyncFontListLoader
package font;

public final class AsyncFontListLoader {
    public final java.util.List pending;
    public Object current;
    public final TypefaceRequest request;
    public final app.tasks.SwitchableHolder cache;
    public final functions.BooleanCallback onLoaded;
    public final PlatformFontLoader loader;

    public AsyncFontListLoader(java.util.List pending, Object initial, TypefaceRequest request, app.tasks.SwitchableHolder cache, functions.BooleanCallback onLoaded, PlatformFontLoader loader) {
        this.pending = pending;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    /** Loads the pending fonts in order; the first that loads becomes the typeface, handed to onLoaded. */
    public void load() {
        // Unlike Compose's loader, this skips the cache and timeouts, and never calls onLoaded
        // when no font loads.
        for (Object font : pending) {
            Object typeface = loader.load((Font) font);
            if (typeface != null) {
                current = typeface;
                onLoaded.invoke(new ImmutableTypefaceResult(typeface, true));
                return;
            }
        }
    }
}
