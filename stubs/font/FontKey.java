// Compose UI text: androidx.compose.ui.text.font.AsyncTypefaceCache.Key (readable name font.FontKey)
package font;

/**
 * Unlike Compose's key, ignores the loader's cache key.
 */
public final class FontKey {
    public final Font font;

    public FontKey(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && ((FontKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
