package app.settings;

import app.compat.PlaybackCallbacks;
import app.compat.ThemeChoice;
import app.compat.ThemeMapper;

/**
 * The settings sheets' composables (ComposeLambda kinds 3 to 6). dialogColors gives the language
 * prompt (kind 6) its colours for the theme that shows; ActionButtons, WeekDaysRow and
 * PullAudioSummaryCta (the briefing's, kinds 3 to 5) show nothing: nothing creates their kinds.
 */
public final class SettingsSheetsKt {
    private SettingsSheetsKt() {
    }

    /** The language prompt's colours: light, or dark for the dark themes. */
    public static LanguageChooserColors dialogColors(PlaybackCallbacks theme) {
        if (ThemeMapper.toFamily(theme) == ThemeChoice.DARK) {
            return new LanguageChooserColors(0xFF1E1E1EL << 32, 0xFFECECECL << 32, 0xFFECECECL << 32, 0xFFAAAAAAL << 32,
                    0xFF3A3A3AL << 32, 0xFF8AB4F8L << 32, 0xFF8AB4F8L << 32, 0L, 512);
        }
        return new LanguageChooserColors(0xFFFFFFFFL << 32, 0xFF202020L << 32, 0xFF202020L << 32, 0xFF616161L << 32,
                0xFFDDDDDDL << 32, 0xFF4C8BF5L << 32, 0xFF4C8BF5L << 32, 0L, 512);
    }

    public static void ActionButtons(fc.a_2 onThird, fc.a_2 onFirst, fc.a_2 onSecond, d1.r_2 composer, int changed) {
    }

    public static void WeekDaysRow(String first, String second, l1.c_2 content, d1.r_2 composer, int changed) {
    }

    public static void PullAudioSummaryCta(app.auth.DailyBriefingUiState briefing, fc.a_2 action, fc.e_2 content, d1.r_2 composer, int changed) {
    }
}
