package com.lannetia.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The folder tree, indexed by folder name. */
public class FolderHierarchy {
    private final Map<String, Folder> byName = new LinkedHashMap<>();

    public FolderHierarchy(Collection<Folder> folders) {
        for (Folder folder : folders) {
            byName.put(folder.name, folder);
        }
    }

    /** Flat names of all folders but the top level, sorted as the folder list shows them. */
    public List<String> flattenedFolders() {
        List<Folder> folders = new ArrayList<>(byName.values());
        folders.sort(Folder.FolderComparator);
        List<String> names = new ArrayList<>();
        for (Folder folder : folders) {
            if (!Folder.TOP_LEVEL.equals(folder.name)) names.add(folder.flatName());
        }
        return names;
    }

    /** Feed ids of the named folder; empty for an unknown folder. */
    public Set<String> getFeedIds(String folderName) {
        Folder folder = byName.get(folderName);
        return folder == null ? new LinkedHashSet<>() : new LinkedHashSet<>(folder.feedIds);
    }
}
