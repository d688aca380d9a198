/*
 * Composes the language picker's two buttons with the composer passed as k's first argument, in a
 * fixed order. First the confirm button, labelled with selected's heading and tagged with
 * selected's language, then the back subtitle, labelled with localized's back label and tagged
 * with localized's language.
 */
package app.settings;

/** The language picker's buttons: Back (onBack), and "use" the language picked (onConfirm). */
public final class SelectorActions implements fc.e_2 {
    public final boolean wide;
    public final fc.a_2 onBack;
    public final StoryPrefs selected;
    public final LanguageChooserColors colors;
    public final fc.a_2 onConfirm;
    public final StoryPrefs localized;

    public SelectorActions(boolean wide, fc.a_2 onBack, StoryPrefs selected, LanguageChooserColors colors, fc.a_2 onConfirm,
            StoryPrefs localized) {
        this.wide = wide;
        this.onBack = onBack;
        this.selected = selected;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.localized = localized;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // k's second argument is not read; both calls below get 0 as their flags.
        d1.r_2 c = (d1.r_2) composer;
        LanguageDialogsKt.showLanguageButton(selected.heading, selected.languageTag, colors, onConfirm, p1.o_2.a, c, 0);
        LanguageDialogsKt.showLanguageSubtitle(localized.backLabel, localized.languageTag, colors, onBack, c, 0);
        return sb.n_2.a;
    }
}
