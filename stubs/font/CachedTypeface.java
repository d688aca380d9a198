// Compose UI text: androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (readable name font.CachedTypeface)
package font;

public final class CachedTypeface {
    public final Object value;

    public CachedTypeface(Object value) {
        this.value = value;
    }
}
