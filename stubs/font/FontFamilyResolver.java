// Compose UI text: androidx.compose.ui.text.font.FontFamilyResolverImpl
package font;

/**
 * Unlike Compose's resolver, this only holds its parts and has no resolve method.
 */
public class FontFamilyResolver {
    public final FontListAdapter fontListAdapter;
    public final PlatformFontLoader platformLoader;
    public final app.ui.FallbackResolver fallback;
    public final PlatformResolver platformResolver;

    public FontFamilyResolver(FontListAdapter fontListAdapter, PlatformFontLoader platformLoader, app.ui.FallbackResolver fallback, PlatformResolver platformResolver) {
        this.fontListAdapter = fontListAdapter;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.platformResolver = platformResolver;
    }

    /** androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter: the platform typeface loader. */
    public static final class PlatformResolver {
        public final Object loader;

        public PlatformResolver(Object loader) {
            this.loader = loader;
        }
    }
}
