// Compose UI text: the shared LayoutConfig instance
package textlayout;

public final class LayoutDefaults {
    public static final LayoutConfig instance = new LayoutConfig();

    private LayoutDefaults() {
    }
}
