/*
 * Holds the sync state, context, story actions and database helper; the constructor only stores
 * them in public final fields, each set once.
 */
package media;

import android.content.Context;

import app.compat.StoryListAdapterHolder;
import app.importer.SyncServiceState;

import com.lannetia.database.DatabaseHelper;

/** Loads the stories the listen player plays next; loading belongs to the listen job. */
public final class PlaylistLoader {
    public final SyncServiceState syncServiceState;
    public final Context context;
    public final StoryListAdapterHolder storyActions;
    public final DatabaseHelper dbHelper;

    /**
     * No argument is checked for null.
     */
    public PlaylistLoader(SyncServiceState syncServiceState, Context context, StoryListAdapterHolder storyActions,
            DatabaseHelper dbHelper) {
        this.syncServiceState = syncServiceState;
        this.context = context;
        this.storyActions = storyActions;
        this.dbHelper = dbHelper;
    }
}
