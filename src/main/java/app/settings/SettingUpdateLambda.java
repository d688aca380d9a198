/*
 * Maps a settings row's kind to its preference key: b sends that key together with the new value
 * to the callback and returns whatever the callback returns.
 */
package app.settings;

/** The settings row callbacks of the reading and offline sections (kinds 4 to 12). */
public final class SettingUpdateLambda extends ListenLambdaFactory {
    public SettingUpdateLambda(int kind, fc.e_2 callback) {
        super(kind, callback);
    }

    @Override
    public Object b(Object value) {
        // Kinds 4 to 12 each choose one fixed key, so one instance serves exactly one row; for
        // example, kind 8 calls the callback with "enable_offline" and the value.
        switch (this.kind) {
            case 4:
                return this.callback.k("default_browser", value);
            case 5:
                return this.callback.k("reading_font", value);
            case 6:
                return this.callback.k("volume_key_navigation", value);
            case 7:
                return this.callback.k("reader_controls_always_visible", value);
            case 8:
                return this.callback.k("enable_offline", value);
            case 9:
                return this.callback.k("enable_image_prefetch", value);
            case 10:
                return this.callback.k("network_select", value);
            case 11:
                return this.callback.k("keep_old_stories", value);
            case 12:
                return this.callback.k("cache_age_select", value);
            // Kinds outside 4 to 12 are handed to ListenLambdaFactory's own b unchanged.
            default:
                return super.b(value);
        }
    }
}
