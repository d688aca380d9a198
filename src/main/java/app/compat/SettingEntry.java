package app.compat;

/**
 * One settings row that ComposeLambda kind 8 lays out through ListenSettingRow.SettingItem: its
 * preference key, title and value. The first commit names no member; nothing creates that kind.
 */
public final class SettingEntry {
}
