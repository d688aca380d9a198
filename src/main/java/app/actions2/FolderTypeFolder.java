package app.actions2;

/** A folder to rename, with the folder it sits in (null or top level for none). */
public final class FolderTypeFolder extends FolderPair {
    public final String folderName;
    public final String parentFolder;

    public FolderTypeFolder(String folderName, String parentFolder) {
        this.folderName = folderName;
        this.parentFolder = parentFolder;
    }
}
