package appicon;

/** The other build's app-icon setting; ParameterizedComposable only hands it on to AppIconSettings.settingsRow, so no file shows its members. */
public final class SettingEntry {
}
