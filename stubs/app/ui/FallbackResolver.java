// Compose UI text: the font list's fallback typeface for a request (readable name app.ui.FallbackResolver)
package app.ui;

public interface FallbackResolver {
    Object resolve(font.TypefaceRequest request);
}
