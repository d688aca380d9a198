/*
 * Picks one row of a language's block in the wide prompt by kind. It draws that row for the
 * StoryPrefs handed to g, in the stored colours, with changed flags of 0.
 */
package app.settings;

/** The wide prompt's rows for one language: 0 its title, 1 its hint, 2 its caption. */
public final class Empty implements fc.f_2 {
    public final LanguageChooserColors colors;
    public final int kind;

    public Empty(LanguageChooserColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object prefs, Object composer, Object changed) {
        d1.r_2 c = (d1.r_2) composer;
        // Only 0 and 1 are matched. Kind 2 and any other value, say 7, fall to default and draw
        // the caption.
        switch (kind) {
            case 0:
                // g's first argument is cast to StoryPrefs, so any other type there fails with a
                // ClassCastException.
                LanguageDialogsKt.showLanguageTitle((StoryPrefs) prefs, colors, c, 0);
                break;
            case 1:
                LanguageDialogsKt.showLanguageHint((StoryPrefs) prefs, colors, c, 0);
                break;
            default:
                LanguageDialogsKt.showLanguageCaption((StoryPrefs) prefs, colors, c, 0);
                break;
        }
        return sb.n_2.a;
    }
}
