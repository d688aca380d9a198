/*
 * Holds the arguments of one LanguageDetectedDialog call so that invoking k with a composer
 * composes the dialog again with exactly those arguments. The composer arrives as k's first
 * argument; k's second argument is not read, and the flags stored at construction are used
 * instead.
 */
package app.settings;

/** LanguageDetectedDialog's restart: composes it again with the same arguments. */
public final class PreferenceValue implements fc.e_2 {
    public final String detected;
    public final LanguageChooserColors colors;
    public final fc.a_2 onKeep;
    public final fc.c_2 onChoose;
    public final p1.r_2 modifier;
    public final boolean wide;
    public final int changed;
    public final int defaults;

    public PreferenceValue(String detected, LanguageChooserColors colors, fc.a_2 onKeep, fc.c_2 onChoose, p1.r_2 modifier,
            boolean wide, int changed, int defaults) {
        this.detected = detected;
        this.colors = colors;
        this.onKeep = onKeep;
        this.onChoose = onChoose;
        this.modifier = modifier;
        this.wide = wide;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // This uses the field this.changed, not k's parameter of the same name, with its lowest
        // bit set before it goes through d1.a0_2.D; defaults goes through as stored.
        LanguageDialogsKt.LanguageDetectedDialog(detected, colors, onKeep, onChoose, modifier, wide, (d1.r_2) composer,
                d1.a0_2.D(this.changed | 1), defaults);
        return sb.n_2.a;
    }
}
