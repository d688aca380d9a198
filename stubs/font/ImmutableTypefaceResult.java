// Compose UI text: androidx.compose.ui.text.font.TypefaceResult.Immutable
package font;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
