package com.lannetia.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import api.StoryApi
import app.ai.NetworkClient
import app.ai.RealtimeSocketClient
import app.compat.StoryListAdapterHolder
import app.compat.Logger2
import app.importer.SyncServiceState
import app.listen2.PrefsRepo
import app.sync3.PrimarySyncCoroutine
import app.sync3.SyncServiceJob
import app.sync3.SyncServiceJob.Companion.primarySync
import app.sync3.Tracer
import com.lannetia.NbApplication
import app.ui.util.ReadingAction
import app.ui.util.AppUtils
import app.ui.util.ItemActions
import app.ui.util.StoryNotification
import com.lannetia.database.DatabaseHelper
import com.lannetia.database.DatabaseHelper2
import db.StoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import network.FeedApi
import sync2.RealtimeUpdates

/**
 * The sync job: brings the database in line with the server. A run takes the steps of
 * SyncServiceJob.backgroundSync (actions, feed list and the server's settings, unread hashes, stories, texts) and then
 * primarySync's parallel parts, one run at a time (syncMutex). Its objects come from the app
 * component, as its injector would give them.
 */
class SyncService : JobService() {
    lateinit var prefsRepo: PrefsRepo
    lateinit var dbHelper: DatabaseHelper
    lateinit var networkClient: NetworkClient
    lateinit var feedApi: FeedApi
    lateinit var storyApi: StoryApi
    lateinit var storyRepository: StoryRepository
    lateinit var syncServiceState: SyncServiceState
    lateinit var socketClient: RealtimeSocketClient

    /** The paging state of the story fetches (BackgroundJob kinds 2 and 3). */
    val syncState = sync.SyncState()

    /** The feed sets' load states, kept with the sync state. */
    val stateManager: sync.SyncState get() = syncState

    /** What the sync is doing now, for the screens that ask. */
    val statusPublisher = StatusPublisher()

    /** The story image and thumbnail caches the app component builds (WebBridge's SyncContext reads them). */
    val storyImageCache: app.compat.ImageCache
        get() = (application as NbApplication).component.storyImageCache.get() as app.compat.ImageCache
    val thumbnailCache: app.compat.ImageCache
        get() = (application as NbApplication).component.thumbnailFileCache.get() as app.compat.ImageCache

    /** Feeds a run leaves out, and feeds whose stories it still waits for; this sync has neither. */
    val skippedFeedIds: Set<String> = emptySet()
    val pendingFeedIds: Set<String> = emptySet()

    /** How far the run goes: this sync always does the whole of it. */
    val syncMode = app.importer.SyncMode.FULL

    /** Set until a primary sync has fetched the feeds' stories and the saved stories once. */
    @Volatile
    var reconnect = true

    /** Unread stories the server holds that the database lacks, found by syncUnreads for syncStories. */
    private val storyHashesToFetch = LinkedHashSet<String>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val syncFeedsParallel = ParallelStep { fetchFeedPages() }
    val syncSavedStoriesParallel = ParallelStep { syncSavedStories() }
    val cleanupMetadataParallel = ParallelStep { cleanupStories() }
    /** A notification for each new story of a feed whose notifications include Android. */
    val pushNotificationParallel = ParallelStep { pushNotifications() }

    /** Stories that syncStories brought in this run: the new ones that a notification may tell of. */
    private val newStoryHashes = LinkedHashSet<String>()

    override fun onCreate() {
        super.onCreate()
        val app = application as NbApplication
        val component = app.component
        prefsRepo = component.prefsRepo.get() as PrefsRepo
        dbHelper = component.dbHelper.get() as DatabaseHelper
        networkClient = component.networkClient.get() as NetworkClient
        feedApi = component.feedApi.get() as FeedApi
        storyApi = component.storyApi.get() as StoryApi
        storyRepository = app.storyRepository.get() as StoryRepository
        syncServiceState = component.syncServiceState.get() as SyncServiceState
        socketClient = component.syncClient.get() as RealtimeSocketClient
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        val job = scope.launch { syncAll() }
        // The job ends without a reschedule, whether the sync finished or failed.
        job.invokeOnCompletion { jobFinished(params, false) }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        scope.cancel()
        return false
    }

    /** One whole sync under the mutex: the steps, then the parallel parts when the steps ran. */
    suspend fun syncAll() {
        PrimarySyncCoroutine(Companion) {
            if (SyncServiceJob.backgroundSync(this@SyncService, this)) {
                primarySync(this)
            }
        }()
    }

    /** Stories to fetch: the unread ones the database lacks, in batches the server takes at once. */
    suspend fun syncStories() {
        val hashes = ArrayList(storyHashesToFetch)
        storyHashesToFetch.clear()
        for (batch in hashes.chunked(STORY_BATCH)) {
            val response = storyApi.getStories(batch) ?: return
            response.stories?.let { dbHelper.insertStories(it.asList()) }
        }
        synchronized(newStoryHashes) { newStoryHashes.addAll(hashes) }
        countNewStories(hashes)
        if (hashes.isNotEmpty()) Tracer.mark(32)
    }

    /**
     * The new stories of the feed set whose list is filled (the reading session's) add to its
     * new-story count, which that list's pill shows; none while Settings' pill is off.
     */
    private fun countNewStories(hashes: List<String>) {
        val updates = (application as NbApplication).component.syncService.get() as RealtimeUpdates
        val feedSet = dbHelper.sessionFeedSet ?: return
        if (hashes.isEmpty() || !updates.settings.prefs.getBoolean("show_new_stories_pill", true)) return
        val count = dbHelper.countNewStories(feedSet, hashes)
        if (count == 0) return
        synchronized(updates.countsCache.lock) {
            updates.countsCache.version.incrementAndGet()
            updates.countsCache.newCounts.merge(feedSet, count, Integer::sum)
        }
    }

    /**
     * While notifications are on (Settings), each new unread story of a feed with Android among
     * its notification types gets its notification; the cursor gives its feed's name and icon.
     * A feed whose filter is focus notifies only of the stories its training likes.
     */
    private fun pushNotifications() {
        val hashes = synchronized(newStoryHashes) { ArrayList(newStoryHashes).also { newStoryHashes.clear() } }
        if (!prefsRepo.prefs.getBoolean("enable_notifications", false)) return
        val manager = getSystemService(android.app.NotificationManager::class.java)
        StoryNotification.ensureChannel(this)
        val iconCache = (application as NbApplication).component.iconCache.get() as ItemActions
        for (hash in hashes) {
            dbHelper.database.rawQuery("SELECT stories.*, feeds.feed_title AS feed_name, feeds.favicon_url, feeds.notification_filter FROM stories JOIN feeds ON feeds.feed_id = stories.feed_id " +
                "WHERE stories.story_hash = ? AND stories.read = 0 AND feeds.notification_types LIKE ?", arrayOf(hash, "%\"android\"%")).use { c ->
                if (c.moveToFirst()) {
                    val story = com.lannetia.domain.Story.fromCursor(c)
                    if (c.getString(c.getColumnIndexOrThrow("notification_filter")) == com.lannetia.domain.Feed.NOTIFY_FILTER_FOCUS
                        && dbHelper.getClassifier(story.feedId).score(story.title, story.authors, story.tags) <= 0) return@use
                    manager.notify(StoryNotification.id(hash), AppUtils.buildStoryNotification(story, c, this, iconCache))
                }
            }
        }
    }

    /** Between starting the parallel parts and waiting for them. */
    fun mathOperationMark() {
        Logger2.d(this, "parallel sync parts started")
    }

    /** The first page of each active feed's stories, so that read ones show too. */
    private suspend fun fetchFeedPages() {
        for (feedId in dbHelper.getFeedIds(true)) {
            val page = feedApi.getStories(feedId, app.compat.StoryOrder.NEWEST, com.lannetia.util.ReadFilter.ALL, false) ?: continue
            page.stories?.let { dbHelper.insertStories(it.asList()) }
        }
        Tracer.mark(32)
    }

    /** Saved flags as the server holds them; saved stories the database lacks are fetched. */
    private suspend fun syncSavedStories() {
        val saved = feedApi.getStarredStoryHashes()?.getHashes() ?: return
        val missing = saved.filter { dbHelper.getReadState(it) == null }
        for (batch in missing.chunked(STORY_BATCH)) {
            storyApi.getStories(batch)?.stories?.let { dbHelper.insertStories(it.asList()) }
        }
        val local = HashSet<String>()
        dbHelper.database.rawQuery("SELECT story_hash FROM stories WHERE starred = 1", null).use { c ->
            while (c.moveToNext()) local.add(c.getString(0))
        }
        dbHelper.setStoriesStarred((saved - local).filterNot { dbHelper.isPending(it) }.toSet(), true)
        dbHelper.setStoriesStarred((local - saved).filterNot { dbHelper.isPending(it) }.toSet(), false)
    }

    /** Stories of feeds no longer subscribed go, unless saved. */
    private fun cleanupStories() {
        synchronized(DatabaseHelper.dbLock) {
            dbHelper.database.execSQL("DELETE FROM stories WHERE starred = 0 AND feed_id NOT IN (SELECT feed_id FROM feeds)")
        }
    }

    /** A part of primarySync that runs beside the others. */
    class ParallelStep(private val body: suspend () -> Unit) {
        fun CoroutineScope.sync(): Deferred<Unit> = async { body() }
    }

    /** Holds the sync's last published status. */
    class StatusPublisher {
        @Volatile
        var status: Any? = null

        fun publish(status: Any) {
            this.status = status
        }
    }

    companion object : services.SyncServiceCompanion() {
        private const val JOB_ID = 1

        /** Fetches the next page of a feed set's stories into the database; count holds the pages fetched so far. */
        @JvmStatic
        fun runFetch(service: SyncService, feedSet: com.lannetia.util.FeedSet, count: gc.u_2) {
            val feedIds = feedSet.multipleFeeds ?: setOfNotNull(feedSet.singleFeed)
            count.p++
            kotlinx.coroutines.runBlocking {
                for (feedId in feedIds) {
                    val page = service.feedApi.getStories(feedId, app.compat.StoryOrder.NEWEST, com.lannetia.util.ReadFilter.ALL, false, count.p) ?: continue
                    page.stories?.let { service.dbHelper.insertStories(it.asList()) }
                    service.syncState.setFeedStatus(feedSet, if (page.stories.isNullOrEmpty()) sync.FeedStatus.EMPTY else sync.FeedStatus.NONE)
                }
            }
        }
        private const val STORY_BATCH = 100

        /** The realtime socket's event that a followed feed changed; its data is the feed id. */
        const val FEED_UPDATE = "feed:update"

        /** One sync runs at a time. */
        @JvmField
        val syncMutex = Mutex()

        /** Asks the system to run the sync job now. */
        @JvmStatic
        fun schedule(context: Context) {
            val scheduler = context.getSystemService(JobScheduler::class.java)
            scheduler.schedule(JobInfo.Builder(JOB_ID, ComponentName(context, SyncService::class.java)).setOverrideDeadline(0).build())
        }

        /**
         * Sends the queued actions, oldest first; each sent one leaves the queue and its story stops
         * being pending. The first that fails stays queued with those after it, for the next sync.
         */
        @JvmStatic
        suspend fun syncActions(service: SyncService) {
            val queued = service.dbHelper.getQueuedActions().mapValues { ReadingAction.GSON.fromJson(it.value, ReadingAction::class.java) }
            val waiting = queued.values.mapNotNull { it.hash }.toMutableList()
            val pending = (service.dbHelper as? DatabaseHelper2)?.pending
            for ((id, action) in queued) {
                if (!action.send(service.storyApi)) return
                service.dbHelper.removeAction(id)
                // A story stays pending while a later action of it still waits.
                waiting.remove(action.hash)
                if (pending != null && action.hash !in waiting) synchronized(pending) { pending.remove(action.hash) }
            }
        }

        /** The feed list with its counts and the feeds' training into the database. */
        @JvmStatic
        suspend fun syncMetadata(service: SyncService) {
            val response = service.feedApi.getFeedFolders() ?: return
            if (response.isError) return
            service.dbHelper.setFeedsFolders(response.folders, response.feeds, response.socialFeeds, response.starredCounts, response.savedSearches)
            // The training saved on the server comes back, where the trainer and the story lists read it.
            response.classifiers.forEach { (feedId, classifier) -> service.dbHelper.setClassifier(feedId, classifier) }
            Tracer.mark(32)
            // The settings saved on the server (from another device too) come back into the prefs.
            ((service.application as NbApplication).component.userDataStore.get() as app.listen2.ListenPreferences).loadSettings()
            // The realtime socket follows these feeds; an update of one asks for a sync. Each sync
            // puts its own listener in place of the last one's.
            val username = service.prefsRepo.prefs.getString(PrefsRepo.PREF_USERNAME, null) ?: return
            val context = service.applicationContext
            service.socketClient.removeListener(FEED_UPDATE)
            service.socketClient.addListener(FEED_UPDATE) { StoryListAdapterHolder.instance.start(context) }
            service.socketClient.connect(username, ArrayList(response.feeds.map { it.feedId }))
        }

        /**
         * The server's unread hashes: stored stories it no longer lists as unread were read
         * elsewhere and are marked read; unread ones not stored are left for syncStories.
         */
        @JvmStatic
        suspend fun syncUnreads(service: SyncService) {
            val unread = service.feedApi.getUnreadStoryHashes()?.getHashes() ?: return
            val stored = HashMap<String, Boolean>()
            service.dbHelper.database.rawQuery("SELECT story_hash, read FROM stories", null).use { c ->
                while (c.moveToNext()) stored[c.getString(0)] = c.getInt(1) == 1
            }
            service.dbHelper.setStoriesRead(stored.filter { !it.value && it.key !in unread && !service.dbHelper.isPending(it.key) }.keys)
            service.storyHashesToFetch.addAll(unread.filter { it !in stored })
        }

        /** With offline reading on, the original text of each unread story not yet stored. */
        @JvmStatic
        suspend fun syncTexts(service: SyncService) {
            if (!service.prefsRepo.prefs.getBoolean("enable_offline", false)) return
            val hashes = ArrayList<String>()
            service.dbHelper.database.rawQuery("SELECT story_hash FROM stories WHERE read = 0 AND story_hash NOT IN (SELECT story_hash FROM storytext)", null).use { c ->
                while (c.moveToNext()) hashes.add(c.getString(0))
            }
            for (hash in hashes) service.storyRepository.loadStoryText(hash)
        }
    }
}
