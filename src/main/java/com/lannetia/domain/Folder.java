package com.lannetia.domain;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** A folder of the user's feeds, one row of the folders table. */
public class Folder {
    public static final String TOP_LEVEL = "0000_TOP_LEVEL_";
    /** Separates the names in a flat name, parents first. */
    public static final String SPLIT = " \u25b8 ";

    /** Top level first, then by name, case-insensitive. */
    public static final Comparator<Folder> FolderComparator = (a, b) -> {
        if (TOP_LEVEL.equals(a.name)) return TOP_LEVEL.equals(b.name) ? 0 : -1;
        if (TOP_LEVEL.equals(b.name)) return 1;
        return a.flatName().compareToIgnoreCase(b.flatName());
    };

    public String name;
    public List<String> parents = new ArrayList<>();
    @SerializedName("feed_ids")
    public List<String> feedIds = new ArrayList<>();

    public List<String> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    /** The folder's key in the folder list: its name. */
    public String getKey() {
        return name;
    }

    /** How deep the folder sits below the top level: 0 for a folder at the top. */
    public int getDepth() {
        int depth = 0;
        for (String parent : parents) {
            if (!TOP_LEVEL.equals(parent)) depth++;
        }
        return depth;
    }

    /** The columns of the folders table; names are JSON arrays, as a name may hold a comma, and feed ids comma-separated. */
    public ContentValues getValues() {
        ContentValues values = new ContentValues();
        values.put("folder_name", name);
        values.put("folder_parent_names", new Gson().toJson(parents));
        values.put("folder_children_names", new Gson().toJson(children));
        values.put("folder_feed_ids", TextUtils.join(",", feedIds));
        return values;
    }

    /** The folder's path from the top, e.g. "News ▸ Tech"; the top-level folder is left out. */
    public String flatName() {
        List<String> path = new ArrayList<>();
        for (String parent : parents) {
            if (!TOP_LEVEL.equals(parent)) path.add(parent);
        }
        path.add(name);
        return TextUtils.join(SPLIT, path);
    }

    /** Reads a row of the folders table, as getValues writes it. */
    public static Folder fromCursor(Cursor c) {
        Folder folder = new Folder();
        folder.name = c.getString(c.getColumnIndexOrThrow("folder_name"));
        folder.parents = names(c.getString(c.getColumnIndexOrThrow("folder_parent_names")));
        folder.children = names(c.getString(c.getColumnIndexOrThrow("folder_children_names")));
        folder.feedIds = split(c.getString(c.getColumnIndexOrThrow("folder_feed_ids")));
        return folder;
    }

    static List<String> names(String json) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, String[].class)));
    }

    static List<String> split(String joined) {
        if (joined == null || joined.isEmpty()) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(joined.split(",")));
    }
}
