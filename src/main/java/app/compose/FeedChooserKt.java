package app.compose;

/**
 * The feed chooser sheet of ComposeLambda kinds 0 and 1. Nothing creates those
 * kinds: these composables show nothing.
 */
public final class FeedChooserKt {
    private FeedChooserKt() {
    }

    public static void FeedChooserSheet(feedchooser.FeedChooserState state, FeedChooserColors colors, fc.a_2 onDismiss, d1.r_2 composer, int changed) {
    }

    public static void FeedChooserItem(String title, c2.f_2 icon, FeedChooserColors colors, d1.r_2 composer, int changed) {
    }
}
