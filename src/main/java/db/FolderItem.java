package db;

/** A folder of the briefing's folder card (SettingsCardLambda kind 1): its name, which is its id. */
public final class FolderItem {
    public final String id;

    public FolderItem(String id) {
        this.id = id;
    }
}
