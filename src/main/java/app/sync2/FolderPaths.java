/*
 * Keeps a static index of folders keyed by flat name and resolves a flat name to its list of path
 * segments. indexFolders replaces the index, and folderPath reads it. The JSON helpers serialize
 * those lists with Gson. hasAmbiguousName checks the top-level segment against all indexed
 * folders, but only once initialized is set.
 */
package app.sync2;

import com.lannetia.domain.Folder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class FolderPaths {
    private static final String FOLDER_SEP = " ▸ ";
    private static final String TOP_LEVEL = "0000_TOP_LEVEL_";
    public static volatile boolean initialized = false;
    /**
     * Volatile and replaced whole by indexFolders, so readers see either the old map or the new
     * one, never a half-built map.
     */
    public static volatile Map<String, Folder> foldersByFlatName = (Map) p8.r_2.k;

    public static final void indexFolders(Collection<Folder> folders) {
        // Capacity is never below 16. If two folders share a flat name, the later one replaces the
        // earlier value.
        int mapCapacity = p8.t_2.b0(p8.m_2.f0(folders));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map map = new LinkedHashMap(mapCapacity);
        for (Object element : folders) {
            map.put(((Folder) element).flatName(), element);
        }
        foldersByFlatName = map;
    }

    public static boolean hasAmbiguousName(String str) {
        // Always false until initialized is set, or when the name has no top-level segment.
        if (!initialized || topLevelName(str).length() == 0) {
            return false;
        }
        Collection<Folder> values = foldersByFlatName.values();
        List<Folder> matches = new ArrayList<>();
        for (Folder folder : values) {
            if (k9.s.X(folder.name, topLevelName(str))) {
                matches.add(folder);
            }
        }
        // True when two or more folders match, or when exactly one matches but its flatName
        // differs from str.
        return matches.size() > 1 || (matches.size() == 1 && !Objects.equals(((Folder) p8.l.w0(matches)).flatName(), str));
    }

    public static final List<String> folderPath(String str) {
        // Null, empty, or the top-level marker yields p8.q_2.k_2.
        if (str != null && str.length() != 0 && !str.equals(TOP_LEVEL)) {
            Folder folder = foldersByFlatName.get(str);
            if (folder != null) {
                ArrayList parents = new ArrayList();
                // The top-level marker is left out of the parents before p8.l.u0 combines them
                // with folder.name.
                for (Object parent : folder.parents) {
                    if (!TOP_LEVEL.equals(parent)) {
                        parents.add(parent);
                    }
                }
                return p8.l.u0(parents, folder.name);
            }
            // Unknown folders fall back to splitting the flat name on the separator.
            return k9.l.z0(str, new String[]{FOLDER_SEP});
        }
        return p8.q_2.k_2;
    }

    public static String folderPathJson(String flatName) {
        String json = new com.google.gson.Gson().toJson(folderPath(flatName));
        return json;
    }

    public static final String topLevelName(String flatName) {
        // The first segment of the path, or "" when p8.l.t0 gives null.
        String first = (String) p8.l.t0(folderPath(flatName));
        return first == null ? "" : first;
    }

    public static String pathsToJson(HashSet<String> paths) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // One path list is added per entry in HashSet iteration order, so the order in the JSON is
        // unspecified.
        List list = new ArrayList(p8.m_2.f0(paths));
        for (String path : paths) {
            list.add(folderPath(path));
        }
        return gson.toJson(list);
    }
}
