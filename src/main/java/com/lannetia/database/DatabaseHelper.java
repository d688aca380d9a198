package com.lannetia.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.domain.SocialFeed;

import java.util.ArrayList;
import java.util.List;

/** The app's SQLite database: stories, feeds and folders synced from the server. */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "lannetia.db";
    public static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE feeds (feed_id TEXT PRIMARY KEY, feed_title TEXT, feed_address TEXT, feed_active INTEGER NOT NULL DEFAULT 1)");
        // List columns hold comma-separated names or ids.
        db.execSQL("CREATE TABLE folders (folder_name TEXT PRIMARY KEY, folder_parent_names TEXT, folder_feed_ids TEXT)");
        db.execSQL("CREATE TABLE social_feeds (social_feed_id TEXT PRIMARY KEY, social_feed_username TEXT, social_feed_title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Empties every table, so a new start syncs all data again. */
    public void reset() {
        SQLiteDatabase db = getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        for (String table : tables) {
            db.delete(table, null, null);
        }
    }

    public ArrayList<Folder> getFolders() {
        ArrayList<Folder> folders = new ArrayList<>();
        try (Cursor c = getDatabase().query("folders", null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                folders.add(Folder.fromCursor(c));
            }
        }
        return folders;
    }

    /** The folders that hold feeds, with their feed ids; stops when the signal is cancelled. */
    public Cursor getFolderFeedCursor(CancellationSignal signal) {
        return getDatabase().query(false, "folders", null, "folder_feed_ids != ?", new String[]{""}, null, null, null, null, signal);
    }

    /** Ids of all feeds, or of the active ones only. */
    public List<String> getFeedIds(boolean activeOnly) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = getDatabase().query("feeds", new String[]{"feed_id"}, activeOnly ? "feed_active = ?" : null, activeOnly ? new String[]{"1"} : null, null, null, null)) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    public Feed getFeed(String feedId) {
        try (Cursor c = getDatabase().query("feeds", null, "feed_id = ?", new String[]{feedId}, null, null, null)) {
            return c.moveToFirst() ? Feed.fromCursor(c) : null;
        }
    }

    public SocialFeed getSocialFeed(String userId) {
        try (Cursor c = getDatabase().query("social_feeds", null, "social_feed_id = ?", new String[]{userId}, null, null, null)) {
            return c.moveToFirst() ? SocialFeed.fromCursor(c) : null;
        }
    }
}
