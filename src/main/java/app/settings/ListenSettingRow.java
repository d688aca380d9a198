package app.settings;

import androidx.compose.runtime.Composition;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the settings screens (settings, listen settings): a switch, a row that shows its
 * value and opens a picker of choices (ExtraSettings), a divider. Icons and colours are inert
 * here; a row shows its title, value and summary, and hands a change to its callback.
 */
public class ListenSettingRow {
    public static final long accentColor = 0xFF4C8BF5L;
    public static final long readFilterColor = 0xFF2E9E6BL;
    public static final long confirmColor = 0xFFE0902EL;
    public static final long afterReadColor = 0xFF7A5AF8L;
    public static final long siteColor = 0xFF1E88E5L;
    public static final long timerColor = 0xFFD84315L;
    public static final long trainTint = 0xFF8E24AAL;
    public static final long saveTint = 0xFFF9A825L;
    public static final long shareTint = 0xFF00897BL;
    public static final long listenTint = 0xFF3949ABL;
    public static final long commentsTint = 0xFF6D4C41L;
    public static final long notificationsTint = 0xFFE53935L;
    public static final long deliveryIconColor = 0xFF5E35B1L;
    public static final long speedIconColor = 0xFF00ACC1L;
    public static final long autoContinueIconColor = 0xFF43A047L;
    public static final long highlightIconColor = 0xFFFFB300L;
    public static final long voicesIconColor = 0xFF1E88E5L;
    public static final long previewColor = 0xFF00897BL;
    public static final long thumbnailColor = 0xFF6D4C41L;
    public static final long rowStyle = 0xFF3949ABL;
    public static final long titleColor = 0xFF202020L;
    public static final long tintOne = 0xFF4C8BF5L;
    public static final long tintTwo = 0xFF2E9E6BL;
    public static final long tintThree = 0xFFE0902EL;
    public static final long tintFour = 0xFF7A5AF8L;
    public static final long tintFive = 0xFFD84315L;
    public static final long tintSix = 0xFF8E24AAL;

    /** A thin line between rows: nothing to show here. */
    public static void divider(ListenSettingsContext colors, Object composer, int changed) {
    }

    /** The label of the choice whose value is value (a ThemeOption's, or a plain string choice), else value itself. */
    public static String choiceLabel(String value, List options) {
        for (Object option : options) {
            if (option instanceof ThemeOption && ((ThemeOption) option).key.equals(value)) {
                return ((ThemeOption) option).label;
            }
        }
        return value;
    }

    /** A row that shows the label of the value chosen and opens a picker of the choices. */
    public static void choiceRow(String title, Object icon, long color, String value, List options, ListenSettingsContext colors,
            String note, Object onChange, Object composer, int changed, int defaults) {
        detailRow(title, icon, color, choiceLabel(value, options), colors, note, 0.0f, false,
                new ExtraSettings(title, value, options, false, (fc.c_2) onChange), null, composer, changed, defaults);
    }

    /**
     * A row with its title, its value and an optional line under it; a tap opens its picker (when
     * it has one) until a choice is made or the picker is dismissed.
     */
    public static void detailRow(String title, Object icon, long color, String value, ListenSettingsContext colors, String description,
            float alpha, boolean disabled, ExtraSettings picker, Object trailing, Object composer, int changed, int defaults) {
        d1.r_2 c = (d1.r_2) composer;
        Object held = c.P();
        if (held == d1.l.a) {
            held = new d1.d1_2(Boolean.FALSE);
            c.l0(held);
        }
        d1.d1_2 open = (d1.d1_2) held;
        Composition composition = Composition.of(composer);
        Function0<Object> onClick = () -> {
            open.setValue(Boolean.TRUE);
            return sb.n_2.a;
        };
        composition.recordClickable("Row", !disabled && picker != null, onClick, () -> {
            composition.record("Text", title, true, null, null);
            composition.record("Text", value, true, null, null);
        });
        if (description != null) {
            composition.record("Text", description, true, null, null);
        }
        if (picker != null && Boolean.TRUE.equals(open.getValue())) {
            settingRow(picker, colors, () -> {
                open.setValue(Boolean.FALSE);
                return sb.n_2.a;
            }, composer, 0);
        }
    }

    public static void valueRow(String title, Object icon, long color, String value, ListenSettingsContext colors, String description,
            float alpha, boolean disabled, ExtraSettings picker, Object trailing, Object composer, int changed, int defaults) {
        detailRow(title, icon, color, value, colors, description, alpha, disabled, picker, trailing, composer, changed, defaults);
    }

    /** A row with its value and a summary line; a tap opens its picker. */
    public static void summaryRow(String title, Object icon, long color, String value, ListenSettingsContext colors, String summary,
            ExtraSettings picker, Object composer, int changed) {
        detailRow(title, icon, color, choiceLabel(value, picker.options), colors, summary, 0.0f, false, picker, null, composer, changed, 0);
    }

    /** The picker dialog: its title and one choice a line, the chosen one marked; a choice goes to the picker's callback and closes it. */
    public static void settingRow(ExtraSettings picker, ListenSettingsContext colors, Function0 onDismiss, Object composer, int changed) {
        Composition composition = Composition.of(composer);
        composition.record("Dialog", picker.title, true, null, null);
        composition.startLayout();
        for (Object option : picker.options) {
            String key = option instanceof ThemeOption ? ((ThemeOption) option).key : String.valueOf(option);
            String label = option instanceof ThemeOption ? ((ThemeOption) option).label : String.valueOf(option);
            Function0<Object> choose = () -> {
                picker.onSelect.invoke(key);
                onDismiss.invoke();
                return sb.n_2.a;
            };
            composition.record("RadioButton", label, true, key.equals(picker.selected), choose);
            if (picker.showSummaries && option instanceof ThemeOption && ((ThemeOption) option).summary != null) {
                composition.record("Text", ((ThemeOption) option).summary, true, null, null);
            }
        }
        composition.endLayout();
    }

    /**
     * A switch row: its title, the switch, an optional summary and content under it; a tap hands
     * the switched value to onChange.
     */
    public static void switchRow(String title, Object icon, long color, boolean checked, ListenSettingsContext colors, boolean busy,
            String summary, Object content, Object onChange, Object composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        composition.record("Switch", title, true, checked, (Function1) onChange);
        if (summary != null) {
            composition.record("Text", summary, true, null, null);
        }
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** A row that runs its action when tapped; a destructive one (delete) shows in the warning colour. */
    public static void clickableRow(String title, Object icon, long color, ListenSettingsContext colors, String summary, boolean destructive,
            Object onClick, Object composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        composition.recordClickable("Row", true, onClick, () -> composition.record("Text", title, true, null, null));
        if (summary != null) {
            composition.record("Text", summary, true, null, null);
        }
    }

    // The same rows under the names the other build's sections call them by.

    public static void rowDivider(ListenSettingsContext colors, Object composer, int changed) {
        divider(colors, composer, changed);
    }

    public static void settingsDivider(ListenSettingsContext colors, Object composer, int changed) {
        divider(colors, composer, changed);
    }

    public static void SettingDivider(ListenSettingsContext colors, Object composer, int changed) {
        divider(colors, composer, changed);
    }

    /**
     * The app icon's section (SettingsContent kind 4): source and source2 are the icon picker's flavour
     * and appearance, which nothing here offers (the app has no icon aliases), so it shows nothing.
     */
    public static void SourceSection(app.compat.Source source, app.compat.Source2 source2, ListenSettingsContext colors,
            fc.e_2 onSettingsChange, fc.a_2 openSettings, Object composer, int changed) {
    }

    public static String currentLabel(String value, List options) {
        return choiceLabel(value, options);
    }

    public static String selectedLabel(String value, List options) {
        return choiceLabel(value, options);
    }

    public static void settingsRow(String title, Object icon, long color, String value, List options, ListenSettingsContext colors,
            String note, Object onChange, Object composer, int changed, int defaults) {
        choiceRow(title, icon, color, value, options, colors, note, onChange, composer, changed, defaults);
    }

    public static void ListRow(String title, Object icon, long color, String value, List options, ListenSettingsContext colors,
            String note, Object onChange, Object composer, int changed, int defaults) {
        choiceRow(title, icon, color, value, options, colors, note, onChange, composer, changed, defaults);
    }

    /** SettingsContent kind 2's theme rows: enabled is true there (a tap opens the picker). */
    public static void ChoiceRow(String title, Object icon, long color, String value, ListenSettingsContext colors, String description,
            float alpha, boolean enabled, ExtraSettings picker, Object trailing, Object composer, int changed, int defaults) {
        detailRow(title, icon, color, value, colors, description, alpha, !enabled, picker, trailing, composer, changed, defaults);
    }

    /** ComposeLambda kind 8's row of a SettingEntry, which names no member: nothing to show. */
    public static void SettingItem(app.compat.SettingEntry entry, ListenSettingsContext colors, fc.c_2 onChange, Object composer, int changed) {
    }

    /** The picker's preview of an option (ComposeLambda kind 7, a group that shows previews): no option here has one. */
    public static void OptionPreview(String key, ListenSettingsContext colors, Object composer, int changed) {
    }

    // The language and gesture rows of the listen and reading settings (ComposableBlock kinds 7 to 10).

    /** The language mode's switch: on is AUTO (the story's language detected), off MANUAL. */
    public static void ModeToggle(language.LanguageMode mode, ListenSettingsContext colors, fc.Function1 onChange, Object composer, int changed) {
        switchRow(Composition.of(composer).context.getString(com.lannetia.R.string.language_detect), null, accentColor,
                mode == language.LanguageMode.AUTO, colors, false, null, null,
                (Function1<Object, Object>) on -> onChange.invoke((Boolean) on ? language.LanguageMode.AUTO : language.LanguageMode.MANUAL),
                composer, changed, 0);
    }

    /** A language of the list, marked when selected; a tap selects it. */
    public static void LanguageOption(language.Language option, boolean selected, ListenSettingsContext colors, fc.Function0 onClick,
            Object composer, int changed) {
        clickableRow(option.name, null, accentColor, colors, selected ? Composition.of(composer).context.getString(com.lannetia.R.string.language_selected) : null,
                false, onClick, composer, changed, 0);
    }

    /** The language chosen (in MANUAL mode) as a row that picks another; onSelect gets its code. */
    public static void LanguageModeDetails(language.LanguageMode mode, String code, ListenSettingsContext colors, fc.Function1 onSelect,
            Object composer, int changed) {
        List<ThemeOption> options = new java.util.ArrayList<>();
        for (language.Language language : language.Languages.all) {
            options.add(new ThemeOption(language.code, language.name, null));
        }
        choiceRow(Composition.of(composer).context.getString(com.lannetia.R.string.language_title), null, accentColor, code, options,
                colors, null, (fc.c_2) onSelect::invoke, composer, changed, 0);
    }

    /** A reader gesture's row: its title and the action chosen; a choice goes to onChange with the setting's key. */
    public static void GestureSetting(fc.Function2 onChange, ListenSettingsContext colors, String title, String key, String value,
            List options, Object composer) {
        choiceRow(title, null, accentColor, value, options, colors, null, (fc.c_2) choice -> onChange.invoke(key, choice), composer, 0, 0);
    }

    public static void ToggleRow(String title, Object icon, long color, boolean checked, ListenSettingsContext colors, boolean busy,
            String summary, Object content, Object onChange, Object composer, int changed, int defaults) {
        switchRow(title, icon, color, checked, colors, busy, summary, content, onChange, composer, changed, defaults);
    }
}
