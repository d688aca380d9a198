/*
 * Immutable value of a web feed variant: a label, a map of paths and a list of stories, with
 * equality, hash and text form derived from all three.
 */
package app.feeds;

import java.util.List;
import java.util.Map;

public final class WebVariant {
    public final String label;
    public final Map paths;
    public final List stories;
    public WebVariant(String label, Map paths, List stories) {
        this.label = label;
        this.paths = paths;
        this.stories = stories;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebVariant)) return false;
        WebVariant variant = (WebVariant) other;
        // Uses each field's own equals, so maps and lists compare by content.
        return this.label.equals(variant.label) && this.paths.equals(variant.paths) && this.stories.equals(variant.stories);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (label.hashCode() * 31 + paths.hashCode()) * 31 + stories.hashCode(), a
        // 31-based fold in field order.
        return this.stories.hashCode() + ((this.paths.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebVariant(label=");
        sb.append(this.label);
        sb.append(", paths=");
        sb.append(this.paths);
        sb.append(", stories=");
        sb.append(this.stories);
        sb.append(")");
        return sb.toString();
    }
}
