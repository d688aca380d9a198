package app.compose;

/** One choice of the feed chooser sheet (ComposeLambda kind 2 checks the one selected). */
public final class FeedChooserOption {
}
