// Compose UI: androidx.compose.ui.text.font.TypefaceRequest (a family, b weight, c style, d synthesis, e the resource loader's cache key)
package a3;

public final class f0_2 {
    public final Object a;
    public final app.font.FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public f0_2(Object family, app.font.FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }
}
