/*
 * Saves the prefs, colours and changed flags of one language row. In k it composes the same row
 * again on the composer handed in, choosing the row by kind.
 */
package app.settings;

/** The restart of LanguageDialogsKt's title (kind 0), hint (1) and caption (2): composes it again. */
public final class FeedRepository2 implements fc.e_2 {
    public final StoryPrefs prefs;
    public final LanguageChooserColors colors;
    public final int changed;
    public final int kind;

    public FeedRepository2(StoryPrefs prefs, LanguageChooserColors colors, int changed, int kind) {
        this.prefs = prefs;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The flags are worked out once from the saved value with its lowest bit set and shared by
        // all three branches. k's own changed argument is ignored.
        int flags = d1.a0_2.D(this.changed | 1);
        if (kind == 0) {
            LanguageDialogsKt.showLanguageTitle(prefs, colors, (d1.r_2) composer, flags);
        } else if (kind == 1) {
            LanguageDialogsKt.showLanguageHint(prefs, colors, (d1.r_2) composer, flags);
        } else {
            // Kind 2 and any other value land here; kind 4, for example, also redraws the caption.
            LanguageDialogsKt.showLanguageCaption(prefs, colors, (d1.r_2) composer, flags);
        }
        return sb.n_2.a;
    }
}
