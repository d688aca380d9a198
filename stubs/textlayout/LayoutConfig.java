// Compose UI text: the layout helpers' configuration object (only read, never used, by LayoutHelper's ellipsis offsets)
package textlayout;

public final class LayoutConfig {
}
