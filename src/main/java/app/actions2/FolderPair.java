package app.actions2;

/** What a rename dialog renames: a feed (FolderTypeFeed) or a folder (FolderTypeFolder). */
public abstract class FolderPair {
}
