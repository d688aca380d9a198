package app.compose;

/** The Ask AI screen's colours as its markdown answer and sections take them: the line between parts of an answer. */
public final class AudioMix {
    public final long dividerColor;

    public AudioMix(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
