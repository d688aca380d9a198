// Compose UI: androidx.compose.ui.text.font.TypefaceResult.Immutable (readable name app.font.ImmutableTypeface; value the typeface)
package app.font;

public final class ImmutableTypeface {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }
}
