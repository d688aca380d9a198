// Compose UI text: androidx.compose.ui.text.LinkAnnotation.Clickable (a link known by its tag, with its own styles or none)
package text;

public final class TagLink implements RangeAnnotation {
    public final String tag;
    public final LinkStyles styles;

    public TagLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
