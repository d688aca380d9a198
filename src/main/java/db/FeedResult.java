package db;

/** The add-folder sheet's result (SettingsContent kind 5 shows the sheet once it is a FeedSuccess). */
public interface FeedResult {
}
