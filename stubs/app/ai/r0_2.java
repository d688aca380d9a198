// ConfirmDialog's feed label (c the feed's title)
package app.ai;

public final class r0_2 {
    private r0_2() {
    }

    public static String c(Object feed) {
        return String.valueOf(feed);
    }
}
