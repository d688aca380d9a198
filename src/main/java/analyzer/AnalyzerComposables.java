/*
 * Builds the analyser's title bar by recording, into the composer's composition, a Back icon
 * button wired to onBack, then a Text showing the title.
 */
package analyzer;

import androidx.compose.runtime.Composition;

/** The analyser's title bar: Back, then its title. */
public final class AnalyzerComposables {
    private AnalyzerComposables() {
    }

    public static void TitleBar(String title, theme.ThemeColors colors, theme.ThemeDimens dimens, fc.Function0 onBack,
            Object composer, int changed) {
        Composition composition = Composition.of(composer);
        composition.record("IconButton", "Back", true, null, onBack);
        composition.record("Text", title, true, null, null);
    }
}
