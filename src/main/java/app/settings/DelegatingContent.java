/*
 * Replays showLanguageOptions. The constructor saves its prefs, colours, text style, both
 * callbacks and the changed flags, and k calls it again with those values on the composer it is
 * handed.
 */
package app.settings;

/** LanguageDialogsKt.showLanguageOptions' restart: composes it again with the same arguments. */
public final class DelegatingContent implements fc.e_2 {
    public final StoryPrefs prefs;
    public final LanguageChooserColors colors;
    public final z2.n0_2 textStyle;
    public final fc.a_2 onPrimary;
    public final fc.a_2 onOther;
    public final int changed;
    public final int kind;

    public DelegatingContent(StoryPrefs prefs, LanguageChooserColors colors, z2.n0_2 textStyle, fc.a_2 onPrimary, fc.a_2 onOther,
            int changed, int kind) {
        this.prefs = prefs;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onPrimary = onPrimary;
        this.onOther = onOther;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // This uses the saved flags (this.changed), not k's argument of the same name, with the
        // lowest bit set before d1.a0_2.D converts them. kind takes no part in the call.
        LanguageDialogsKt.showLanguageOptions(prefs, colors, textStyle, onPrimary, onOther, (d1.r_2) composer, d1.a0_2.D(this.changed | 1));
        return sb.n_2.a;
    }
}
