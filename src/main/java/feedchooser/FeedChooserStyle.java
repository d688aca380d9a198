package feedchooser;

/** The feed chooser's style (the stand-in draws nothing). */
public final class FeedChooserStyle {
}
