/*
 * Draws the analyser's screen by recording the state's title as a Text, then invoking content with
 * the composer.
 */
package analyzer;

import app.catalog.AnalyzerViewModel;

/** The analyser's screen: its state's title, then its content. */
public final class AnalyzerScreen {
    private AnalyzerScreen() {
    }

    public static void Content(AnalyzerUiState state, AnalyzerViewModel viewModel, theme.ThemeColors colors, Object content,
            Object composer, int changed) {
        // The title is recorded before content runs, so it comes first.
        androidx.compose.runtime.Composition.of(composer).record("Text", state.title, true, null, null);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
