/*
 * Holds the two StoryPrefs, the colours, the top padding, the content and the changed flags of a
 * showLanguagePair call. k composes that pair again on the composer it receives.
 */
package app.settings;

/** LanguageDialogsKt.showLanguagePair's restart: composes it again with the same arguments. */
public final class LanguagePairRecompose implements fc.e_2 {
    public final StoryPrefs first;
    public final StoryPrefs second;
    public final LanguageChooserColors colors;
    public final float topPadding;
    public final l1.c_2 content;
    public final int changed;

    public LanguagePairRecompose(StoryPrefs first, StoryPrefs second, LanguageChooserColors colors, float topPadding, l1.c_2 content,
            int changed) {
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // first and second keep their order. The flags are the saved ones with the lowest bit set,
        // run through d1.a0_2.D.
        LanguageDialogsKt.showLanguagePair(first, second, colors, topPadding, content, (d1.r_2) composer, d1.a0_2.D(this.changed | 1));
        return sb.n_2.a;
    }
}
