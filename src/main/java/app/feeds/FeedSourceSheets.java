/*
 * Records the add-folder sheet into the composer's Composition in a fixed order: the title and
 * subtitle texts, then an OK button that runs onConfirm and a Cancel button that runs onDismiss.
 */
package app.feeds;

import androidx.compose.runtime.Composition;

/** The add-folder sheet (SettingsContent kind 6): its title and subtitle, OK and Cancel. */
public final class FeedSourceSheets {
    private FeedSourceSheets() {
    }

    public static void SourceSheet(viewmodel.FeedViewModel source, String title, String subtitle, fc.a_2 onDismiss, fc.a_2 onConfirm,
            d1.r_2 composer, int changed) {
        Composition composition = Composition.of(composer);
        composition.record("Text", title, true, null, null);
        composition.record("Text", subtitle, true, null, null);
        // The labels come from the platform's own string resources, so they follow the device
        // language.
        composition.recordClickable("TextButton", true, onConfirm, () -> composition.record("Text",
                composition.context.getString(android.R.string.ok), true, null, null));
        composition.recordClickable("TextButton", true, onDismiss, () -> composition.record("Text",
                composition.context.getString(android.R.string.cancel), true, null, null));
    }
}
