/*
 * Holds six immutable int colors for feed and heading text in normal and read states, plus
 * metadata and read colors, with value equality, hashing and a text form over all six.
 */
package app.login.theme;

public final class TextColors {

    public final int feed;
    public final int readFeed;
    public final int heading;
    public final int readHeading;
    public final int metadata;
    public final int read;

    public TextColors(int feed, int readFeed, int heading, int readHeading, int metadata, int read) {
        this.feed = feed;
        this.readFeed = readFeed;
        this.heading = heading;
        this.readHeading = readHeading;
        this.metadata = metadata;
        this.read = read;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextColors)) return false;
        TextColors d = (TextColors) other;
        if (feed != d.feed) return false;
        if (readFeed != d.readFeed) return false;
        if (heading != d.heading) return false;
        if (readHeading != d.readHeading) return false;
        if (metadata != d.metadata) return false;
        return read == d.read;
    }

    /**
     * Nests 31 * x + next from feed through read; Integer.hashCode(feed) is just feed. With feed =
     * 1 and the others 0, the result is 31^5 = 28629151, and overflow wraps silently.
     */
    @Override
    public int hashCode() {
        return    31 * (
                  31 * (
                  31 * (
                  31 * (
                  31 * Integer.hashCode(feed)
                  + readFeed)
                  + this.heading)
                  + readHeading)
                  + metadata)
                  + read;
    }

    /**
     * Prints each color as a signed decimal int, not in hex.
     */
    @Override
    public String toString() {
        return new StringBuilder("TextColors(feed=")
                .append(feed)
                .append(", readFeed=")
                .append(readFeed)
                .append(", heading=")
                .append(this.heading)
                .append(", readHeading=")
                .append(readHeading)
                .append(", metadata=")
                .append(metadata)
                .append(", read=")
                .append(read)
                .append(")")
                .toString();
    }
}
