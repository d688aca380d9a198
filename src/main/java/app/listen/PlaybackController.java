package app.listen;

import android.content.Context;

import app.account.AccountPrefs;
import app.ai.MediaPlayerClient;
import app.compat.ListenState;
import app.compat.StoryListAdapterHolder;

import com.lannetia.database.DatabaseHelper;

import media.PlaylistLoader;

/**
 * The listen player: plays stories read aloud, keeps the queue and syncs progress with the
 * server. Playing belongs to the listen job; the app component builds the one instance with what
 * it is given.
 */
public final class PlaybackController {
    public final Context context;
    public final MediaPlayerClient mediaClient;
    public final AccountPrefs accountPrefs;
    public final StoryListAdapterHolder storyActions;
    public final DatabaseHelper dbHelper;
    public final ListenState iconCache;
    public final PlaylistLoader playlistLoader;
    public final PlaybackPreferences playbackPreferences;

    public PlaybackController(Context context, MediaPlayerClient mediaClient, AccountPrefs accountPrefs,
            StoryListAdapterHolder storyActions, DatabaseHelper dbHelper, ListenState iconCache,
            PlaylistLoader playlistLoader, PlaybackPreferences playbackPreferences) {
        this.context = context;
        this.mediaClient = mediaClient;
        this.accountPrefs = accountPrefs;
        this.storyActions = storyActions;
        this.dbHelper = dbHelper;
        this.iconCache = iconCache;
        this.playlistLoader = playlistLoader;
        this.playbackPreferences = playbackPreferences;
    }
}
