package app.storage;

import android.database.Cursor;

/** A store of story rows that the story list's adapter loads from (TaskRunner kind 3, DbLoader.load). */
public interface Database {
    /** The store's story rows; the reader closes the cursor. */
    Cursor query();
}
