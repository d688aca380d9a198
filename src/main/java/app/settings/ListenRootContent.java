package app.settings;

import app.auth.DailyBriefingUiState;

/**
 * The briefing's listen content (ListenScreenRenderer kind 1). Nothing creates that
 * kind; the briefing screen draws its own rows. It shows nothing.
 */
public final class ListenRootContent {
    private ListenRootContent() {
    }

    public static void render(DailyBriefingUiState briefing, ListenState listen, fc.c_2 onToggleA, fc.c_2 onToggleB,
            fc.c_2 onToggleC, fc.a_2 actionA, fc.a_2 actionB, fc.e_2 content, Object composer, int changed) {
    }

    /** The briefing settings list's header item (SettingsItemContent); it shows nothing either. */
    public static void content(DailyBriefingUiState briefing, d1.r_2 composer, int changed) {
    }

    /** A briefing schedule row (ComposeScreenLambda kind 0): its title, then a choice per option, the value's chosen; a tap hands the option to onSelect. */
    public static void settingRow(String title, String value, java.util.List options, Object onSelect, Object composer, int changed) {
        androidx.compose.runtime.Composition c = androidx.compose.runtime.Composition.of(composer);
        c.record("Text", title, true, null, null);
        for (Object option : options) {
            kotlin.jvm.functions.Function0<Object> choose = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(option);
            c.record("RadioButton", (String) option, true, option.equals(value), choose);
        }
    }

    /** The briefing source card's source row (SettingsCardLambda kind 0): its title, a choice per option, the one labelled value chosen; a tap hands the option's key to onSelect. */
    public static void folderRow(String title, String value, java.util.List options, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        androidx.compose.runtime.Composition c = androidx.compose.runtime.Composition.of(composer);
        c.record("Text", title, true, null, null);
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            kotlin.jvm.functions.Function0<Object> choose = () -> onSelect.invoke(option.key);
            c.record("RadioButton", option.label, true, option.label.equals(value), choose);
        }
    }

    /** The source card's filter row: its title and a choice per filter, the current one chosen. */
    public static void filterRow(String title, String value, java.util.List options, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        settingRow(title, value, options, onSelect, composer, changed);
    }

    /** The source card's on/off switch. */
    public static void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange, Object icon, Object modifier, Object composer, int changed, int flags) {
        androidx.compose.runtime.Composition.of(composer).record("Switch", title, true, checked, onChange);
    }

    /** The folder card's switch of one folder (SettingsCardLambda kind 1). */
    public static void folderToggle(db.FolderItem folder, boolean checked, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        androidx.compose.runtime.Composition.of(composer).record("Switch", "Folder " + folder.id, true, checked, onChange);
    }

    /** ComposableLambda kind 2's listen list over (rows, state, toggle); it shows nothing either. */
    public static void content(java.util.List rows, ListenState listen, fc.c_2 onToggle, Object composer, int changed) {
    }
}
