// The rename dialog's label of a feed (c; the look-up has no file, so the feed's id as given)
package app.ai;

public final class r0_2 {
    private r0_2() {
    }

    public static String c(Object feed) {
        return String.valueOf(feed);
    }
}
