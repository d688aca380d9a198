/*
 * Runs a set of suspend jobs against one RealtimeUpdates repository: initialization, delayed
 * update checks, a delayed refresh request, collectors for story changes and source updates, and a
 * full refresh. The story job drains the read states queued under repository.lock and fetches
 * stories that are not stored locally. It then writes changed read flags inside a database
 * transaction and, when the list shows unread stories only, removes newly read stories from the UI
 * state and reloads the feed. It publishes to the update bus only when at least one write
 * happened.
 */
package sync2

import collectors.ChangeCollector
import com.lannetia.database.DatabaseHelper
import com.lannetia.database.StoryDao
import com.lannetia.database.StoryStateWriter
import com.lannetia.util.ReadFilter
import db.StoryListCollector
import functions.UpdateTransform
import kotlinx.coroutines.delay
import listeners.SourceUpdates
import sources.Sources
import coroutines.k_2

internal class StorySyncJob(private val repository: RealtimeUpdates) {
    suspend fun runSyncOne() {
        repository.initialize()
    }

    suspend fun runSyncTwo() {
        delay(1_000L)
        repository.checkForUpdates()
    }

    /**
     * Each entry maps a story hash to the read state to apply; false entries mark stories unread.
     */
    suspend fun runSyncStories() {
        delay(250)
        // Copying and clearing under repository.lock means states queued after this point stay
        // queued for a later run instead of being lost or applied twice.
        val hashToFav = LinkedHashMap<String, Boolean>().also { map ->
            synchronized(repository.lock) {
                repository.pendingReadJob = null
                map.putAll(repository.pendingReadStates)
                repository.pendingReadStates.clear()
            }
        }
        val storyDao = StoryDao(repository.dbHelper.readDb)
        val keys = hashToFav.keys.filter { it.isNotBlank() }.toSet()
        val existing = storyDao.getClusterStories(keys)
            .values.flatMap { it.asList() }.map { it.storyHash }.toSet()
        // A hash counts as missing only if it has no single-story row and appears in no cluster.
        val missing = keys
            .filter { only -> storyDao.getStory(only) == null && only !in existing }
            .toSet()
        if (missing.isNotEmpty()) {
            // Ids sent for fetching are the text after the first colon, or the whole hash if it
            // has none, so "12:abc" becomes "abc"; blank ids and duplicates are dropped.
            repository.fetchStories(
                missing
                    .map { it.substringAfter(':', it) }
                    .filter { text -> text.isNotBlank() }
                    .toSet()
                    .toList(),
                1_000L,
            )
        }

        val stillRead = mutableListOf<String>()
        // Runs one pass for true and one for false, each keeping the hashes whose stored read
        // state differs from the target; the result is true if either pass wrote anything.
        val changesApplied = listOf(true, false).fold(false) { changed, isStarred ->
            val hashes = hashToFav.filter { it.value == isStarred }.keys
            val localListedAsStarred = hashes.filter {
                repository.dbHelper.getReadState(it) != isStarred
            }.takeIf { it.isNotEmpty() }
            if (localListedAsStarred != null) {
                val dbHelper = repository.dbHelper
                // Writers share DatabaseHelper.LOCK; if markRead throws, endTransaction runs
                // without setTransactionSuccessful and the writes are rolled back.
                synchronized(DatabaseHelper.LOCK) {
                    dbHelper.writeDb.beginTransaction()
                    try {
                        val dao = StoryDao(dbHelper.writeDb)
                        val writer = StoryStateWriter(dao)
                        // Hashes still marked pending are skipped in the write, but step 78 adds
                        // every differing hash, pending ones included.
                        val pendingHashes = dao.getPendingHashes()
                        writer.markRead(
                            localListedAsStarred.filter { hash -> hash !in pendingHashes },
                            isStarred,
                            true,
                            null,
                        )
                        dbHelper.writeDb.setTransactionSuccessful()
                    } finally {
                        dbHelper.writeDb.endTransaction()
                    }
                }
                if (isStarred) stillRead.addAll(localListedAsStarred)
                return@fold true
            }
            changed
        }
        // Returns before publishing when neither pass found a difference.
        if (!changesApplied) return
        if (stillRead.isNotEmpty()) synchronized(repository.lock) {
            val value = repository.uiState.value
            // Without a feed set the UI is left unchanged, but the publish below still runs.
            val feedSet = value.feedSet ?: return@synchronized
            val preferences = repository.prefsRepo
            val stateFilter = feedSet.getStateFilter()
                ?: preferences.getStateFilter()
            val readFilter = feedSet.getReadFilter()
                ?: preferences.getReadFilter(feedSet)
            val storyOrder = preferences.getStoryOrder(feedSet)
            // Stories that became read drop out of a list that shows unread stories only.
            if (readFilter == ReadFilter.UNREAD) {
                val changed = value.storyHashes.filter { it !in stillRead.toSet() }
                repository.storiesByHash.keys.removeAll(stillRead.toSet())
                val size2 = repository.pendingStories.keys.size
                repository.pendingStories.keys.removeAll(stillRead.toSet())
                // State is rewritten only when a hash was removed from either the visible list or
                // the pending stories.
                if (changed.size != value.storyHashes.size
                    || repository.pendingStories.keys.size != size2
                ) {
                    repository.uiState.value = if (changed.isEmpty() && repository.pendingStories.keys.isEmpty()) {
                        FeedStateFlow.EMPTY
                    } else {
                        value.copy(
                            storyHashes = changed,
                            pendingCount = repository.pendingStories.size,
                        )
                    }
                    // Reloads only if the feed set is unchanged; FeedStateFlow.EMPTY may hold a
                    // different one.
                    if (repository.uiState.value.feedSet == feedSet) {
                        repository.loadFeed(
                            feedSet,
                            value.position == ScrollPosition.TOP,
                        )
                    }
                }
            }
        }

        repository.updateBus.publish(6)
    }

    suspend fun runDelayedRefresh() {
        delay(2_000L)
        // The flag is set before schedule() so the scheduled run sees the request.
        repository.syncStatus.isRefreshRequested = true
        repository.syncScheduler.schedule()
    }

    suspend fun runReaderSetup() {
        // Suspends for as long as the changes flow keeps emitting.
        repository.storyRepository.changes.collect(ChangeCollector(1, repository))
    }

    suspend fun runWatchSource() {
        val source = Sources.current
        k_2(UpdateTransform(1), SourceUpdates(1, source), null)
            .collect(StoryListCollector(7, repository))
    }

    suspend fun runRefreshAll() {
        repository.refresh()
    }

}
