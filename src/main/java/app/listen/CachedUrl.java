/*
 * Immutable value that pairs a URL string with the time it was fetched, with equality and hashing
 * over both fields.
 */
package app.listen;

public final class CachedUrl {
    public final String url;
    public final long fetchedAt;

    public CachedUrl(String url, long fetchedAt) {
        this.url = url;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedUrl)) {
            return false;
        }
        CachedUrl cachedUrl = (CachedUrl) other;
        // Equal only when the url check passes and fetchedAt matches exactly.
        if (!gc.l.b(this.url, cachedUrl.url) || this.fetchedAt != cachedUrl.fetchedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // url must be non-null here, since its hashCode is called directly. Worked example: url
        // "a" hashes to 97 and fetchedAt 5 hashes to 5, giving 97 * 31 + 5 = 3012.
        return Long.hashCode(this.fetchedAt) + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CachedUrl(url=" + this.url + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
