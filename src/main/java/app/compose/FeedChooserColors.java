package app.compose;

/** The feed chooser sheet's colours (ComposeLambda kinds 0 to 2): the check mark's tint (a packed Compose colour). */
public final class FeedChooserColors {
    public final long tint;

    public FeedChooserColors(long tint) {
        this.tint = tint;
    }
}
