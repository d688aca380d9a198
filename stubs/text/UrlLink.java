// Compose UI text: androidx.compose.ui.text.LinkAnnotation.Url (a link to url, with its own styles or none)
package text;

public final class UrlLink implements RangeAnnotation {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
