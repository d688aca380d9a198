/*
 * Draws the text of one language button. g ignores its scope and changed arguments and composes
 * the stored label in the option style.
 */
package app.settings;

/** A language button's label (LanguageDialogsKt.showLanguageButton), tagged with its language. */
public final class ButtonLabel implements fc.f_2 {
    public final int kind;
    public final String label;
    public final String languageTag;

    public ButtonLabel(int kind, String label, String languageTag) {
        this.kind = kind;
        this.label = label;
        this.languageTag = languageTag;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // The label and its language tag go through splitToAnnotated first, so the text shown is
        // what that call returns, drawn with LanguageFonts.optionStyle.
        z0.z5_2.c(LanguageDialogsKt.splitToAnnotated(label, languageTag), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                LanguageFonts.optionStyle, composer, 0, 0, 262142);
        return sb.n_2.a;
    }
}
