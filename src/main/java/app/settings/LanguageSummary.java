/*
 * Composes the picked language's title and then its caption, in that order, on the composer passed
 * to k.
 */
package app.settings;

/** The language picker's head, in the language picked: its title and caption. */
public final class LanguageSummary implements fc.e_2 {
    public final StoryPrefs prefs;
    public final boolean wide;
    public final LanguageChooserColors colors;

    public LanguageSummary(StoryPrefs prefs, boolean wide, LanguageChooserColors colors) {
        this.prefs = prefs;
        this.wide = wide;
        this.colors = colors;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Both calls get changed flags of 0, and wide is stored but passed to neither.
        LanguageDialogsKt.showLanguageTitle(prefs, colors, (d1.r_2) composer, 0);
        LanguageDialogsKt.showLanguageCaption(prefs, colors, (d1.r_2) composer, 0);
        return sb.n_2.a;
    }
}
