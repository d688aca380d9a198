package app.account;

import androidx.compose.runtime.Composition;

import app.login.theme.SiteColors;

import com.lannetia.R;

import kotlin.jvm.functions.Function0;

/**
 * The setup's import step (SettingsComposable's default kind): the import's message, the step's action, labelled by
 * its ingest mode and held while an import runs, and Skip.
 */
public final class SetupContent {
    private SetupContent() {
    }

    public static void render(String ingestMode, FeedState feedState, SetupProgress progress, SiteColors colors, Function0 primaryAction,
            Function0 secondaryAction, Object composer, int changed) {
        Composition composition = Composition.of(composer);
        if (progress.importMessage != null) {
            composition.record("Text", progress.importMessage, true, null, null);
        }
        composition.record("Button", ingestMode, !progress.importing, null, primaryAction);
        composition.record("TextButton", ua.a_2.P(R.string.onboarding_skip, composer), true, null, secondaryAction);
    }
}
