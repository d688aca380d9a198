/*
 * Turns a row's kind into a preference key and forwards the new value to the callback's k as (key,
 * value), returning whatever k returns. Most kinds pass the value unchanged. Kinds 11 and 12 turn
 * a choice string into a boolean, and kinds 20 to 24 take their keys from PrefKeys.
 */
package app.settings;

import app.compat.PrefKeys;

/**
 * What a settings row hands its new value to: kind picks the row, which gives the preference
 * key and the value's form (a choice's key, or a switch's boolean) to the section's callback,
 * called with (key, value).
 */
public class ListenLambdaFactory implements fc.c_2 {
    /**
     * This must be 0 to 15 or 20 to 29; kinds 16 to 19, or any value outside those ranges, make b
     * throw.
     */
    public final int kind;
    public final fc.e_2 callback;

    public ListenLambdaFactory(int kind, fc.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            // The feed list's order and its rows (SettingsContent kind 3).
            case 0:
                return this.callback.k("feed_list_order", value);
            case 1:
                return this.callback.k("enable_row_global_shared", value);
            case 2:
                return this.callback.k("enable_row_infrequent_stories", value);
            case 3:
                return this.callback.k("enable_row_daily_briefing", value);
            case 4:
                return this.callback.k("enable_row_widely_read_stories", value);
            case 5:
                return this.callback.k("enable_row_long_reads", value);
            case 6:
                return this.callback.k("enable_row_good_reads", value);
            case 7:
                return this.callback.k("story_order", value);
            case 8:
                return this.callback.k("read_filter", value);
            case 9:
                return this.callback.k("mark_all_read_confirmation", value);
            case 10:
                return this.callback.k("confirm_mark_range_read", value);
            // The after-read and opening-site choices stand for boolean preferences.
            case 11:
                // Only a value of exactly "next" gives true. Any other string, or null, gives
                // false, because equals is called on the literal and never on the value.
                return this.callback.k("load_next_on_mark_read", "next".equals(value));
            case 12:
                // Likewise, only "first_story" gives true here; anything else, null included,
                // stores false.
                return this.callback.k("auto_open_first_unread", "first_story".equals(value));
            case 13:
                return this.callback.k("pref_story_mark_read_behavior", value);
            case 14:
                return this.callback.k("show_new_stories_pill", value);
            case 15:
                return this.callback.k("cluster_mark_read", value);
            case 20:
                // These keys come from PrefKeys constants rather than literals, so changing a key
                // there changes what is written here.
                return this.callback.k(PrefKeys.TRAIN.key, value);
            case 21:
                return this.callback.k(PrefKeys.SAVE.key, value);
            case 22:
                return this.callback.k(PrefKeys.SHARE.key, value);
            case 23:
                return this.callback.k(PrefKeys.ASK_AI.key, value);
            case 24:
                return this.callback.k(PrefKeys.LISTEN.key, value);
            case 25:
                return this.callback.k("listen_delivery", value);
            case 26:
                return this.callback.k("listen_speed", value);
            case 27:
                return this.callback.k("listen_auto_continue", value);
            case 28:
                return this.callback.k("listen_highlight", value);
            case 29:
                return this.callback.k("theme_gesture", value);
            default:
                // This is reached for kinds 16 to 19, for negative kinds and for any kind above
                // 29. Kind 17, for example, throws with the message "no settings row of kind 17".
                throw new IllegalArgumentException("no settings row of kind " + this.kind);
        }
    }
}
