/*
 * A story shown with a discovered feed, holding title, hash, permalink, authors, an optional
 * timestamp, an excerpt and an image URL, compared over all seven fields. The class also compiles
 * five static patterns once, when it loads: script or style blocks, any tag, block-level tags,
 * whitespace runs and an img src attribute.
 */
package app.catalog;

import java.util.Set;
import java.util.regex.Pattern;

public final class DiscoveryStory {

    public static final oc.i_2 SCRIPT_OR_STYLE_BLOCK;
    public static final oc.i_2 TAG;
    public static final oc.i_2 BLOCK_TAG;
    public static final oc.i_2 WHITESPACE;
    public static final oc.i_2 IMAGE_SRC;

    public final String title;
    public final String hash;
    public final String permalink;
    public final String authors;
    public final Long timestamp;
    public final String excerpt;
    public final String imageUrl;

    static {
        int flags = 0;
        for (oc.c_2 option : (Set<oc.c_2>) g2.c_2.T(new oc.j_2[]{oc.j_2.IGNORE_CASE, oc.j_2.DOT_MATCHES_ALL})) {
            flags |= ((oc.j_2) option).p;
        }
        // Case-insensitive matching also gets UNICODE_CASE.
        Pattern pattern = Pattern.compile("<(script|style)\\b[^>]*>.*?</\\1\\s*>", (flags & 2) != 0 ? flags | 0x40 : flags);
        gc.l.e(pattern, "compile(...)");
        SCRIPT_OR_STYLE_BLOCK = new oc.i_2(pattern);
        // Built without flags, "<[^>]+>" matches each single tag, e.g. "<b>" and "</b>" in
        // "a<b>c</b>".
        TAG = new oc.i_2("<[^>]+>");
        oc.j_2 ignoreCase = oc.j_2.IGNORE_CASE;
        // Matches opening or closing forms of the listed block tags in any case; \b rejects longer
        // names, so "<br/>" and "</P>" match but "<pre>" does not.
        BLOCK_TAG = new oc.i_2(Pattern.compile("</?(?:p|div|br|li|h[1-6]|blockquote|tr|td|section|article)\\b[^>]*>", ignoreCase.p | Pattern.UNICODE_CASE));
        WHITESPACE = new oc.i_2("\\s+");
        // Group 1 captures a quoted src value, e.g. a.png from <img alt="x" src='a.png'>; an
        // unquoted src does not match.
        IMAGE_SRC = new oc.i_2(Pattern.compile("<img\\b[^>]*\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", ignoreCase.p | Pattern.UNICODE_CASE));
    }

    public DiscoveryStory(String title, String hash, String permalink, String authors, Long timestamp, String excerpt, String imageUrl) {
        this.title = title;
        this.hash = hash;
        this.permalink = permalink;
        this.authors = authors;
        this.timestamp = timestamp;
        this.excerpt = excerpt;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryStory)) {
            return false;
        }
        DiscoveryStory discoveryStory = (DiscoveryStory) other;
        if (!gc.l.b(this.title, discoveryStory.title) || !gc.l.b(this.hash, discoveryStory.hash) || !gc.l.b(this.permalink, discoveryStory.permalink) || !gc.l.b(this.authors, discoveryStory.authors) || !gc.l.b(this.timestamp, discoveryStory.timestamp) || !gc.l.b(this.excerpt, discoveryStory.excerpt) || !gc.l.b(this.imageUrl, discoveryStory.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and imageUrl are dereferenced directly, so both must be non-null for hashCode; a
        // null timestamp adds 0.
        int withAuthors = ia.u_2.c(ia.u_2.c(ia.u_2.c(this.title.hashCode() * 31, this.hash, 31), this.permalink, 31), this.authors, 31);
        Long timestamp = this.timestamp;
        return this.imageUrl.hashCode() + ia.u_2.c((withAuthors + (timestamp == null ? 0 : timestamp.hashCode())) * 31, this.excerpt, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ia.u_2.r("DiscoveryStory(title=", this.title, ", hash=", this.hash, ", permalink=");
        a0.x_2.r(builder, this.permalink, ", authors=", this.authors, ", timestamp=");
        builder.append(this.timestamp);
        builder.append(", excerpt=");
        builder.append(this.excerpt);
        builder.append(", imageUrl=");
        return y.a_2.g(builder, this.imageUrl, ")");
    }
}
