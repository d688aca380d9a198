// Stands for the library class the other build names w4.b0_2 (palette its n, refresh its Q), which WebBridge calls by readable names; it holds nothing to refresh here.
package theme;

public class ThemeColors {
    public final Palette palette = new Palette();

    public static final class Palette {
        public void refresh() {
        }
    }
}
