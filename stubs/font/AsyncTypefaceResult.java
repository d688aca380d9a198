// Compose UI text: androidx.compose.ui.text.font.TypefaceResult.Async
package font;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontListLoader loader;

    public AsyncTypefaceResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
