package sync2;

import android.content.Context;
import app.ai.AccountUiState;
import app.ai.LanneTiaApi;
import app.ai.SyncClient;
import app.counts.FeedCountsCache;
import app.importer.SyncServiceState;
import app.listen2.PrefsRepo;
import com.lannetia.database.DatabaseHelper;
import java.util.LinkedHashMap;
import kotlinx.coroutines.Job;

/**
 * The story list's live state between syncs: the counts its new-stories banner shows, the read
 * marks queued for the next sync, and a generation that goes up with each change of that state.
 * Work that started from an older generation (a banner's mark-read, a count) sees the difference
 * under lock and drops its result.
 */
public final class RealtimeUpdates {

    public final Context context;

    public final SyncClient syncClient;

    public final PrefsRepo prefsRepo;

    // the same preferences object; the settings screen reads the pill preference through it
    public final PrefsRepo settings;

    public final DatabaseHelper dbHelper;

    public final AccountUiState feedApi;

    public final LanneTiaApi storyApi;

    public final SyncServiceState syncServiceState;

    // Guards generation, the queued read marks and the job that sends them. Taken before
    // countsCache.lock and DatabaseHelper.lock, never after them.
    public final Object lock = new Object();

    public long generation;

    public final FeedCountsCache countsCache = new FeedCountsCache();

    // story hash -> read state, queued until the next sync takes them as one batch
    public final LinkedHashMap<String, Boolean> pendingReadStates = new LinkedHashMap<>();

    public Job pendingReadJob;

    public RealtimeUpdates(Context context, SyncClient syncClient, PrefsRepo prefsRepo, DatabaseHelper dbHelper, AccountUiState feedApi, LanneTiaApi storyApi, SyncServiceState syncServiceState) {
        this.context = context;
        this.syncClient = syncClient;
        this.prefsRepo = prefsRepo;
        this.settings = prefsRepo;
        this.dbHelper = dbHelper;
        this.feedApi = feedApi;
        this.storyApi = storyApi;
        this.syncServiceState = syncServiceState;
    }

    /** The generation now; a caller compares it with the one it sees later under lock. */
    public final long currentGeneration() {
        synchronized (this.lock) {
            return this.generation;
        }
    }

    /**
     * Called with lock held once the new-stories pill is turned off: every feed set's new-story
     * count is dropped, and the generation moves on so that work begun for the old pill is dropped.
     */
    public final void resetNewStoriesPill() {
        this.generation++;
        FeedCountsCache countsCache = this.countsCache;
        synchronized (countsCache.lock) {
            countsCache.version.incrementAndGet();
            countsCache.newCounts.clear();
        }
    }
}
