package app.ui.compose2;

import app.settings.LanguageChooserColors;
import app.settings.LanguageDialogsKt;
import app.settings.StoryPrefs;

/** The wide app-language prompt's button row (kind 4): "use" the language, onPrimary for the localized one, onSecondary for English. */
public final class ComposeContentLambda implements fc.f_2 {
    public final LanguageChooserColors colors;
    public final StoryPrefs localized;
    public final fc.a_2 onPrimary;
    public final fc.a_2 onSecondary;
    public final int kind;

    public ComposeContentLambda(LanguageChooserColors colors, StoryPrefs localized, fc.a_2 onPrimary, fc.a_2 onSecondary, int kind) {
        this.colors = colors;
        this.localized = localized;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        StoryPrefs prefs = (StoryPrefs) item;
        LanguageDialogsKt.showLanguageButton(prefs.heading, prefs.languageTag, colors, prefs == localized ? onPrimary : onSecondary,
                p1.o_2.a, (d1.r_2) composer, 0);
        return sb.n_2.a;
    }
}
