/*
 * Draws one language's row of the app-language prompt. g casts the item to StoryPrefs and,
 * depending on kind, hands it with the two stored objects to LanguageDialogsKt.
 */
package app.ui.compose;

import app.settings.LanguageChooserColors;
import app.settings.LanguageDialogsKt;
import app.settings.StoryPrefs;

/** The wide app-language prompt's rows for one language: kind 3 its message (first the text style), 4 its "choose another" link. */
public final class ThemedContent implements fc.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ThemedContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        StoryPrefs prefs = (StoryPrefs) item;
        // Kind 3 reads first as the text style and second as the colours. Any other kind reads
        // first as the colours and second as the click callback, so the constructor arguments must
        // match the kind.
        if (kind == 3) {
            LanguageDialogsKt.showLanguageText(prefs, (z2.n0_2) first, (LanguageChooserColors) second, (d1.r_2) composer, 0);
        } else {
            LanguageDialogsKt.showLanguageSubtitle(prefs.title, prefs.languageTag, (LanguageChooserColors) first, (fc.a_2) second,
                    (d1.r_2) composer, 0);
        }
        return sb.n_2.a;
    }
}
