// The composition local of the rename dialog's button colours (a; theme.ThemeButtons unless provided)
package na;

public final class i_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(theme.ThemeButtons::new);

    private i_2() {
    }
}
