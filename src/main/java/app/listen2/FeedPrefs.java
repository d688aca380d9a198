package app.listen2;

/**
 * The custom delivery's voice settings (ListenSettings' stability, similarity and style), as the
 * delivery sliders change them. copy keeps field i of the original where bit i of mask is set.
 */
public final class FeedPrefs {
    public final double stability;
    public final double similarity;
    public final double style;

    public FeedPrefs(double stability, double similarity, double style) {
        this.stability = stability;
        this.similarity = similarity;
        this.style = style;
    }

    public static FeedPrefs copy(FeedPrefs prefs, double stability, double similarity, double style, int mask) {
        return new FeedPrefs((mask & 1) != 0 ? prefs.stability : stability, (mask & 2) != 0 ? prefs.similarity : similarity,
                (mask & 4) != 0 ? prefs.style : style);
    }
}
