package app.compat;

/** The onboarding cache screen's display settings, which SettingsContent's default kind hands on (no member is read). */
public final class DisplayPrefs {
}
