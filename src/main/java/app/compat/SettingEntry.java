package app.compat;

/**
 * One settings row that ComposeLambda kind 8 lays out through ListenSettingRow.SettingItem: its
 * preference key, title and value. Nothing creates that kind.
 */
public final class SettingEntry {
}
