package app.util.dispatch;

import app.listen2.PrefsRepo;

/**
 * One switch row of the other build's settings, as FolderActionHandler kinds 26 and 27 take it:
 * its key, and the preferences it writes to (this build's rows write through SettingsRepoHolder).
 */
public final class SettingsController {
    public final PrefsRepo prefsRepo;
    private final Setting prefs;

    public SettingsController(PrefsRepo prefsRepo, String settingKey) {
        this.prefsRepo = prefsRepo;
        this.prefs = new Setting(settingKey);
    }

    public Setting getPrefs() {
        return prefs;
    }

    public void putBoolean(String key, boolean value) {
        prefsRepo.putBoolean(key, value);
    }

    /** The row's key. */
    public static final class Setting {
        private final String settingKey;

        public Setting(String settingKey) {
            this.settingKey = settingKey;
        }

        public String getSettingKey() {
            return settingKey;
        }
    }
}
