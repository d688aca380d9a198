package com.lannetia.domain;

import java.util.Map;

/** The folders of the feed list: by name, as read, and by name for look-ups. */
public final class FolderQueryResult {
    public final Map<String, Folder> folders;
    public final Map<String, Folder> foldersByName;

    public FolderQueryResult(Map<String, Folder> folders, Map<String, Folder> foldersByName) {
        this.folders = folders;
        this.foldersByName = foldersByName;
    }
}
