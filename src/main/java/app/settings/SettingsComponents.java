/*
 * Gives the settings row composables inherited from ListenSettingRow the names the reading and
 * offline sections call. Each static method passes its arguments, unchanged and in the same order,
 * to exactly one inherited method and adds no logic of its own, so a row's look and behaviour live
 * in ListenSettingRow.
 */
package app.settings;

import java.util.List;

/** The settings rows under the names the reading and offline sections use. */
public final class SettingsComponents extends ListenSettingRow {
    public static final long rowPadding = 0xFF5C6BC0L;
    public static final long spacing = 0xFF26A69AL;
    public static final long itemHeight = 0xFF7E57C2L;
    public static final long labelSpacing = 0xFFEC407AL;
    public static final long networkSpacing = 0xFF29B6F6L;
    public static final long cacheSpacing = 0xFF8D6E63L;
    public static final long sideSpacing = 0xFFEF5350L;

    /**
     * Same colors, composer and flags go to divider.
     */
    public static void spacer(ListenSettingsContext colors, Object composer, int changed) {
        divider(colors, composer, changed);
    }

    /**
     * Returns choiceLabel's result for value and options as it is, with no fallback added here.
     */
    public static String formatOptions(String value, List options) {
        return choiceLabel(value, options);
    }

    /**
     * The parameter order copies detailRow's, so the changed and defaults flags a caller computes
     * for this signature line up with detailRow's.
     */
    public static void listItem(String title, Object icon, long color, String value, ListenSettingsContext colors, String description,
            float alpha, boolean disabled, ExtraSettings picker, Object trailing, Object composer, int changed, int defaults) {
        detailRow(title, icon, color, value, colors, description, alpha, disabled, picker, trailing, composer, changed, defaults);
    }

    /**
     * Passes onChange through untyped, as choiceRow receives it.
     */
    public static void optionListItem(String title, Object icon, long color, String value, List options, ListenSettingsContext colors,
            String note, Object onChange, Object composer, int changed, int defaults) {
        choiceRow(title, icon, color, value, options, colors, note, onChange, composer, changed, defaults);
    }

    /**
     * busy, summary and content reach switchRow in the same positions they have here.
     */
    public static void switchItem(String title, Object icon, long color, boolean checked, ListenSettingsContext colors, boolean busy,
            String summary, Object content, Object onChange, Object composer, int changed, int defaults) {
        switchRow(title, icon, color, checked, colors, busy, summary, content, onChange, composer, changed, defaults);
    }

    /** A row that runs its action when tapped (delete offline stories). */
    public static void actionItem(String title, Object icon, long color, ListenSettingsContext colors, String summary, boolean destructive,
            fc.a_2 onClick, Object composer, int changed, int defaults) {
        // destructive and onClick go straight through; nothing here runs between the tap and the
        // click action.
        clickableRow(title, icon, color, colors, summary, destructive, onClick, composer, changed, defaults);
    }
}
