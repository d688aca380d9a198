package app.listen;

import app.login.theme.SheetColors;
import app.reading.ReaderActions;
import app.settings.ListenState;

import java.util.Locale;

/**
 * The briefing's listen sheet composables (ComposeLambda kinds 14 to 19). Nothing creates those
 * kinds: they show nothing; displayName names a language by its code.
 */
public final class ListenSheetsKt {
    private ListenSheetsKt() {
    }

    public static String displayName(String code) {
        return Locale.forLanguageTag(code).getDisplayLanguage();
    }

    public static void SummaryLengthChips(ListenOptions options, SheetColors colors, fc.a_2 action, d1.r_2 composer, int changed) {
    }

    public static void FormatChips(ListenState state, SheetColors colors, app.actions.FormatChipsHandler extra, d1.r_2 composer, int changed) {
    }

    public static void LanguagePicker(String language, SheetColors colors, ReaderActions actions, d1.r_2 composer, int changed) {
    }

    public static void SummaryFormatChips(ListenState state, SheetColors colors, ReaderActions actions, d1.r_2 composer, int changed) {
    }
}
