package app.compose;

/** One choice of the feed chooser sheet (ComposeLambda kind 2 checks the one selected); the first commit names no member. */
public final class FeedChooserOption {
}
