// Compose UI: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (readable name app.text.FontHolder; fontState its font resolver and the typefaces it tracks)
package app.text;

public class FontHolder {
    public final FontState fontState = new FontState();

    public static final class FontState {
        public Object resolver = new app.font.FontResolver();
        public app.font.TypefaceTracker typefaceTracker;
    }
}
