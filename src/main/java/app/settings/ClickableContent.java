package app.settings;

/**
 * The app-language prompt's body (LanguageDetectedDialog): its title, then the choice (use the
 * detected language, use English, or choose another) while stepState holds true, else the picker
 * of all languages, whose Back returns to the choice (or keeps the language when English was detected).
 */
public final class ClickableContent implements fc.e_2 {
    public final String title;
    public final StoryPrefs localized;
    public final StoryPrefs english;
    public final LanguageChooserColors colors;
    public final boolean wide;
    public final boolean notEnglish;
    public final d1.d1_2 stepState;
    public final fc.a_2 onKeep;
    public final fc.c_2 onChoose;

    public ClickableContent(String title, StoryPrefs localized, StoryPrefs english, LanguageChooserColors colors, boolean wide,
            boolean notEnglish, d1.d1_2 stepState, fc.a_2 onKeep, fc.c_2 onChoose) {
        this.title = title;
        this.localized = localized;
        this.english = english;
        this.colors = colors;
        this.wide = wide;
        this.notEnglish = notEnglish;
        this.stepState = stepState;
        this.onKeep = onKeep;
        this.onChoose = onChoose;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        d1.r_2 c = (d1.r_2) composer;
        z0.z5_2.b(title, p1.o_2.a, colors.title, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 262136);
        fc.a_2 useDetected = () -> onChoose.invoke(localized.languageTag);
        if ((Boolean) stepState.getValue()) {
            fc.a_2 useEnglish = () -> onChoose.invoke(english.languageTag);
            fc.a_2 chooseAnother = () -> {
                stepState.setValue(false);
                return sb.n_2.a;
            };
            LanguageDialogsKt.showLanguageChoice(localized, english, colors, wide, true, useDetected, useEnglish, chooseAnother, c, 0);
        } else {
            fc.a_2 back = notEnglish ? () -> {
                stepState.setValue(true);
                return sb.n_2.a;
            } : onKeep;
            LanguageDialogsKt.showLanguageSelector(localized, english, colors, wide, true, back, useDetected, onChoose, c, 0);
        }
        return sb.n_2.a;
    }
}
