package app.onboarding;

/** The other build's onboarding screens (ui.compose.ComposeLambda kind 10; nothing creates the kind). */
public final class OnboardingScreensKt {
    private OnboardingScreensKt() {
    }

    /** A setup item over the onboarding's FeedCache; it shows nothing. */
    public static void SetupItem(app.account.FeedCache viewModel, app.compat.PlaybackCallbacks source, Object composer, int changed) {
    }
}
