package app.listen

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ai.MediaPlayerClient
import app.ai.ProgressReport
import app.compat.ListenState
import app.compat.StoryListAdapterHolder
import com.lannetia.database.DatabaseHelper
import com.lannetia.domain.Story
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import media.PlaylistLoader

/**
 * The listen player: plays stories read aloud, keeps the queue and syncs progress with the
 * server. A story's manifest (/listen/manifest) gives its segments; each segment is one item of
 * the player's playlist, clipped to the segment's length. Up next holds the stories queued by the
 * listener, then the stories after the current one in the list it was started from. The app
 * component builds the one instance (provider 16).
 */
class PlaybackController(
    @JvmField val context: Context,
    @JvmField val mediaClient: MediaPlayerClient,
    @JvmField val accountPrefs: app.listen2.ListenPreferences,
    @JvmField val storyActions: StoryListAdapterHolder,
    @JvmField val dbHelper: DatabaseHelper,
    @JvmField val iconCache: ListenState,
    @JvmField val playlistLoader: PlaylistLoader,
    @JvmField val playbackPreferences: PlaybackPreferences,
) : ListenManager() {
    @JvmField
    val uiState = MutableStateFlow(stateOf(null))
    /** The playing story's artwork for the player; none is loaded for stories read aloud. */
    @JvmField
    val artwork = MutableStateFlow<android.graphics.Bitmap?>(null)
    @JvmField
    var exoPlayer: r5.y_2? = null
    @JvmField
    var currentItem: PlayableItem? = null
    @JvmField
    var state = PlaybackState2.IDLE
    @JvmField
    var manifest: ListenManifest? = null
    @JvmField
    var currentSegment = 0
    /** The segments' lengths; the manifest's are estimates until played. */
    @JvmField
    var segmentTimeline = ListenTimeline()
    @JvmField
    var error: ListenError? = null
    /** The listener's queue (the server's media queue as this player knows it). */
    @JvmField
    var queue: List<ListenQueueItem> = emptyList()
    /** The queue's playable stories, played before the fallback items. */
    @JvmField
    var queuedItems: List<PlayableItem> = emptyList()
    /** The stories of the list listening started from, in its order. */
    @JvmField
    var stories: List<Story> = emptyList()
    @JvmField
    val reporter = PlaybackReporter(mediaClient)
    private val scope = MainScope()
    private val handler = Handler(Looper.getMainLooper())
    private val tick = Runnable { publishState() }

    /** The items after the current story in the list it was started from, not queued already. */
    val fallbackItems: List<PlayableItem>
        get() {
            val index = stories.indexOfFirst { it.storyHash == currentItem?.id }
            return stories.drop(index + 1).map { toPlayable(this, it) }
                .filter { item -> queuedItems.none { it.key() == item.key() } }
        }

    /** Reads a story aloud from its start, with the list it belongs to as the source of up next. */
    fun startStory(story: Story, list: List<Story>) {
        stories = list
        playItem(toPlayable(this, story), 0L, null, null, true)
    }

    /** Fetches the item's manifest and plays it from positionMs; a failed fetch shows its error. */
    fun playItem(item: PlayableItem, positionMs: Long, language: String?, voiceId: String?, play: Boolean) {
        // Leaving a story part-heard sends how far it was heard; a finished one was sent at its end.
        if (state != PlaybackState2.ENDED && currentItem?.key() != item.key()) saveProgress(false)
        currentItem = item
        setQueue(queue.filter { it.key() != item.key() })
        manifest = null
        error = null
        currentSegment = 0
        state = PlaybackState2.LOADING
        exoPlayer?.q(false)
        publishState()
        // The media session service lets the system's media controls reach the player meanwhile.
        context.startService(android.content.Intent(context, ListenPlaybackService::class.java))
        if (item.source != null) {
            playAudio(item.source.url, positionMs, play)
            return
        }
        scope.launch {
            val result = mediaClient.getManifest(item.id, language, voiceId, emptyMap())
            if (currentItem !== item) return@launch
            if (result is FailureResult) {
                fail(result.error)
                return@launch
            }
            val loaded = (result as SuccessResult).value as ListenManifest
            manifest = loaded
            val segments = loaded.segments as List<ListenSegment>
            segmentTimeline = ListenTimeline(ArrayList(segments.map { !it.estimated }), segments.map { segmentMs(it) })
            val player = exoPlayer ?: r5.y_2(r5.o_2(context)).also { it.m.a(PlayerEventListener(this@PlaybackController)); exoPlayer = it }
            player.A(loaded.segments.mapIndexed { index, segment ->
                k5.g0_2(mediaClient.resolveUrl("${item.mediaUrl()}?segment=$index"), segmentTimeline.durationAt(index), index)
            })
            player.t(speed().toFloat())
            playingSpeed = speed()
            player.b()
            seekTo(positionMs)
            player.q(play)
            state = PlaybackState2.READY
            publishState()
        }
    }

    fun fail(listenError: ListenError) {
        error = listenError
        state = PlaybackState2.ERROR
        exoPlayer?.q(false)
        publishState()
    }

    /** Tries the current item again from where it was. */
    fun retry() {
        val item = currentItem ?: return
        playItem(item, positionMs(), null, null, true)
    }

    fun togglePlayPause() {
        val player = exoPlayer ?: return
        if (manifest == null && currentItem?.source == null) return
        player.q(!player.l())
        publishState()
    }

    override fun togglePlayback() = togglePlayPause()

    /** Plays or pauses the current item (a voice preview pauses it). */
    fun setPlayWhenReady(play: Boolean) {
        exoPlayer?.q(play)
        publishState()
    }

    /** Moves to positionMs of the whole story: the segment that holds it, at its offset there. */
    fun seekTo(positionMs: Long) {
        val player = exoPlayer ?: return
        val segments = manifest?.segments ?: return
        var rest = positionMs.coerceIn(0L, durationMs())
        for (index in segments.indices) {
            val length = segmentTimeline.durationAt(index)
            if (rest < length || index == segments.size - 1) {
                currentSegment = index
                player.R(index, rest.coerceAtMost(length))
                break
            }
            rest -= length
        }
        publishState()
    }

    fun skipBack() = seekTo(positionMs() - SKIP_BACK_SECONDS * 1000L)

    override fun skipForward() = seekTo(positionMs() + SKIP_FORWARD_SECONDS * 1000L)

    override fun skipBackward() = skipBack()

    /** Plays the first queued item, else the next story of the list; at the end of both it stops. */
    fun playNext() {
        val next = queuedItems.firstOrNull() ?: fallbackItems.firstOrNull()
        if (next == null) {
            close()
            return
        }
        playItem(next, 0L, null, null, true)
    }

    /** Plays the up-next item with this key at once. */
    fun playQueued(key: String) {
        val item = (queuedItems + fallbackItems).firstOrNull { it.key() == key } ?: return
        playItem(item, 0L, null, null, true)
    }

    /** Queues a story to play after the current one, here and in the server's media queue. */
    fun addToUpNext(item: PlayableItem) {
        if (item.key() == currentItem?.key()) return
        setQueue(queue.filter { it.key() != item.key() } + toQueueItem(item))
        publishState()
        scope.launch { mediaClient.addToMediaQueue(toQueueItem(item), null) }
    }

    fun removeItem(key: String) {
        setQueue(queue.filter { it.key() != key })
        publishState()
    }

    private fun setQueue(list: List<ListenQueueItem>) {
        queue = list
        queuedItems = StoryJsonParser.filterPlayable(list).map {
            PlayableItem((it as ListenQueueItem).storyHash, it.feedId, it.title, null, if (it.mediaType == "audio") PlayableItem.AudioSource(it.mediaUrl) else null)
                .also { item -> item.feedTitle = item.feedId?.let { id -> dbHelper.getFeed(id)?.title } }
        }
    }

    /** The queue was reordered (DispatchingLambda kind 12, the player's up next). */
    fun notifyQueueChanged() {
        setQueue(queue)
        publishState()
    }

    fun launchBlock(block: app.ui.QueueUpdateAction) {
        scope.launch { block.run() }
    }

    /** The listener's speed, kept in the preferences (listen_speed). */
    fun speed(): Double = playbackPreferences.preferences.getFloat("listen_speed", 1f).toDouble()

    /**
     * Plays at the speed and sends it with the position to the server; save keeps it for every
     * story, among the listen settings synced with the server: here at once, on the server once no
     * other speed is chosen within 400 ms (ListenSpeedSender).
     */
    fun setSpeed(speed: Double, save: Boolean) {
        if (save) {
            playbackPreferences.preferences.edit().putFloat("listen_speed", VolumePercents.toFraction(speed).toFloat()).apply()
            speedSave?.cancel()
            speedSave = app.compat.AppScope.scope.launch { app.listen2.ListenSpeedSender.send(accountPrefs, speed) }
        }
        exoPlayer?.t(speed.toFloat())
        playingSpeed = speed
        reporter.rate = speed
        publishState()
        val item = currentItem ?: return
        reporter.enqueue(ReportPlaybackRateJob(reporter, toQueueItem(item), positionMs(), durationMs(), speed))
    }

    /** Sends how far the manifest was heard (/listen/progress). */
    fun saveProgress(finished: Boolean) {
        val manifestId = manifest?.manifestId ?: return
        // A finished story was sent at its end.
        if (!finished && state == PlaybackState2.ENDED) return
        val report = ProgressReport(manifestId, if (finished) durationMs() else positionMs(), speed(), finished)
        scope.launch { mediaClient.reportProgress(report) }
    }

    override fun getCurrentItem(): PlayableItem? = currentItem

    override fun play(item: PlayableItem, positionMs: Long, language: String?, voiceId: String?, play: Boolean) =
        playItem(item, positionMs, language, voiceId, play)

    /** Stops listening: the progress is sent and the player empties. */
    override fun close() {
        saveProgress(false)
        context.stopService(android.content.Intent(context, ListenPlaybackService::class.java))
        exoPlayer?.i0()
        currentItem = null
        manifest = null
        error = null
        state = PlaybackState2.IDLE
        publishState()
    }

    fun positionMs(): Long {
        val player = exoPlayer ?: return 0L
        return if (manifest == null) 0L else segmentTimeline.positionOf(player.X(), player.B())
    }

    fun durationMs(): Long = if (manifest == null) 0L else (manifest!!.segments.indices).sumOf { segmentTimeline.durationAt(it) }

    /** The player screen opens: the position moves again while playing (ListenFragment's resume). */
    fun startObserving() = publishState()

    /** The player screen shows the state as it is now. */
    fun refreshState() = publishState()

    /** Sends the state to the screens; while playing, again every half second so the position moves. */
    fun publishState() {
        handler.removeCallbacks(tick)
        uiState.value = stateOf(this)
        if (exoPlayer?.l() == true && state == PlaybackState2.READY) handler.postDelayed(tick, 500L)
    }

    // PlayerEventListener's part: the player's callbacks act through these.
    /** Paused by the system for a moment (PlayerEventListener.p): no pause is reported then. */
    @JvmField
    var transientPause = false
    @JvmField
    var episodeReportingEnabled = true
    @JvmField
    var endReported = false
    @JvmField
    var episodeRetried = false
    @JvmField
    var episodeDuration = 0L
    /** The position in the current segment when it was last read (flushPosition). */
    @JvmField
    var segmentPosition = 0L
    /** A segment that plays once it is loaded (-1 for none). */
    @JvmField
    var pendingSegment = -1
    @JvmField
    val segmentErrorCounts = LinkedHashMap<Int, Int>()
    @JvmField
    val segmentErrors = LinkedHashMap<Int, ListenError>()
    @JvmField
    val preparedSegments = HashSet<Int>()
    @JvmField
    val voiceBoost = ListenVoiceBoostList(0)
    /** The speed the player plays at (ListenEventSink compares the synced setting with it). */
    @JvmField
    var playingSpeed = 1.0
    /** Whether the server's player was last told that this story plays. */
    private var reportedPlaying = false

    /** The last speed chosen, on its way to the server (ListenSpeedSender). */
    private var speedSave: kotlinx.coroutines.Job? = null

    init {
        // The synced listen settings: a speed chosen elsewhere (Settings, the server) reaches the player.
        val sink = ListenEventSink(this, 0)
        scope.launch { accountPrefs.stateStore.collect { sink.e(it, null) } }
        // The speed shown follows the stored one (PreferenceObserver).
        val refresh = ListenEventSink(this, 1)
        val speedPref = app.listen2.PrefsSource(playbackPreferences.preferences, "listen_speed", 1f)
        scope.launch { callbackFlow { app.listen2.PreferenceObserver.observeValue(this, speedPref) }.collect { refresh.e(it, null) } }
    }

    /**
     * The server's player learns the state (save_playback_state): paused here (PlayerEventListener),
     * or playing once notifyStateChanged sees the story start.
     */
    fun handlePause(isPlaying: Boolean) {
        val item = currentItem ?: return
        if (manifest == null) return
        reporter.rate = speed()
        reporter.report(toQueueItem(item), positionMs(), durationMs(), isPlaying)
        reportedPlaying = isPlaying
    }

    /** Shows the change; a story that starts to play is reported to the server's player once. */
    fun notifyStateChanged() {
        val item = currentItem
        val playing = exoPlayer?.l() == true && manifest != null && state == PlaybackState2.READY
        if (playing && !reportedPlaying && item != null) handlePause(true)
        if (!playing) reportedPlaying = false
        publishState()
    }

    fun stopPositionUpdates() = handler.removeCallbacks(tick)

    /** The app comes to the front (ActivityLifecycleObserver): the screens get the state as it is now. */
    fun onAppForeground() = publishState()

    /** The app goes to the back with a player: the position is kept and the half-second updates stop. */
    fun onAppBackground() {
        flushPosition()
        stopPositionUpdates()
    }

    /** Keeps where the current segment is (its position is read again from the player later). */
    fun flushPosition() {
        val player = exoPlayer ?: return
        if (segmentIndexOf(player.G()) == currentSegment) segmentPosition = player.B()
    }

    /** The position last kept, for when no player can tell it. */
    fun storedPosition(): Long = segmentTimeline.positionOf(currentSegment, segmentPosition)

    fun currentPosition(): Long = if (isEpisode(exoPlayer?.G())) exoPlayer!!.B() else positionMs()

    /** Plays segment index from positionMs; each segment is an item of the player's playlist. */
    fun loadSegment(index: Int, positionMs: Long) {
        val player = exoPlayer ?: return
        val playlistIndex = playlistIndexOf(player, index) ?: return
        preparedSegments.add(index)
        currentSegment = index
        player.R(playlistIndex, positionMs)
        player.b()
    }

    /** The segment is in the playlist already; one waiting for it plays now. */
    fun prefetchSegment(index: Int) {
        if (index >= (manifest?.segments?.size ?: 0)) return
        preparedSegments.add(index)
        if (pendingSegment == index) {
            pendingSegment = -1
            loadSegment(index, 0L)
        }
    }

    /** Plays the episode's audio again from where it failed (the one retry after an error). */
    fun retryEpisode(source: EpisodeSource) {
        val player = exoPlayer ?: return
        val position = player.B()
        player.A(listOf(k5.g0_2(mediaClient.resolveUrl(source.url), Long.MIN_VALUE, source)))
        player.b()
        player.R(0, position)
        player.q(true)
    }

    /** A preview has played what it may: the player stops there. */
    fun endPreview() {
        state = PlaybackState2.PREVIEW_ENDED
        exoPlayer?.q(false)
        saveProgress(false)
        stopPositionUpdates()
    }

    /** The story was heard to its end: the listen setting "play the next story" (listen_auto_continue) lets the next one follow. */
    fun onItemFinished(item: PlayableItem) {
        if (item === currentItem && accountPrefs.getState().autoContinue) playNext()
    }

    // A story page's taps (WebBridge): a paragraph seeks in the story read aloud; a story's audio
    // plays, or goes to up next.

    /** Whether the story is the one the player has loaded to read aloud. */
    fun isPlayingStory(storyHash: String) = currentItem?.id == storyHash && currentItem?.source == null && manifest != null

    /** Moves to the start of the first segment that reads the story's paragraph. */
    fun seekToParagraph(storyHash: String, paragraph: Int) {
        if (!isPlayingStory(storyHash)) return
        val index = (manifest!!.segments as List<ListenSegment>).indexOfFirst { paragraph in (it.paragraphs as List<*>) }
        if (index >= 0) seekTo((0 until index).sumOf { segmentTimeline.durationAt(it) })
    }

    /** The story's audio at url, as an item of the player. */
    fun itemFor(story: Story, url: String) = PlayableItem(story.storyHash, story.feedId, story.title, null, PlayableItem.AudioSource(url))

    /** Plays the audio file itself: one item, no manifest (the stand-in player knows no length for it). */
    private fun playAudio(url: String, positionMs: Long, play: Boolean) {
        val player = exoPlayer ?: r5.y_2(r5.o_2(context)).also { it.m.a(PlayerEventListener(this@PlaybackController)); exoPlayer = it }
        player.A(listOf(k5.g0_2.b(mediaClient.resolveUrl(url))))
        player.b()
        player.R(0, positionMs)
        player.q(play)
        state = PlaybackState2.READY
        publishState()
    }

    /** Keeps the queue as reordered. */
    fun saveQueue() = notifyQueueChanged()

    fun launch(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    /** Sends a queued item to the server's media queue: at its front for "play next", else at its end. */
    suspend fun onQueued(entry: ListenQueueItem, playNext: Boolean) {
        mediaClient.addToMediaQueue(entry, if (playNext) 0 else null)
    }

    companion object {
        @JvmStatic
        fun publishState(controller: PlaybackController) = controller.publishState()

        @JvmStatic
        fun isEpisode(mediaItem: k5.g0_2?) = mediaItem?.f is EpisodeSource

        @JvmStatic
        fun segmentIndexOf(mediaItem: k5.g0_2?) = mediaItem?.f as? Int

        /** The playlist index of a segment's item, null when it isn't in the playlist. */
        @JvmStatic
        fun playlistIndexOf(player: r5.y_2, segment: Int): Int? =
            (0 until player.getMediaItemCount()).firstOrNull { segmentIndexOf(player.getMediaItemAt(it)) == segment }

        const val SKIP_BACK_SECONDS = 15
        const val SKIP_FORWARD_SECONDS = 30

        @JvmStatic
        fun toPlayable(controller: PlaybackController, story: Story) =
            PlayableItem(story.storyHash, story.feedId, story.title, null).also {
                it.feedTitle = story.extern_feedTitle ?: controller.dbHelper.getFeed(story.feedId)?.title
            }

        @JvmStatic
        fun toQueueItem(item: PlayableItem) = ListenQueueItem(item.id, item.mediaUrl(), if (item.source != null) "audio" else "listen", item.title, item.feedId, null)

        private fun segmentMs(segment: ListenSegment) = (segment.duration * 1000).toLong()

        private fun stateOf(c: PlaybackController?): ListenUiState {
            val m = c?.manifest
            return ListenUiState(
                c?.currentItem, c?.state ?: PlaybackState2.IDLE, c?.exoPlayer?.l() == true && m != null,
                c?.positionMs() ?: 0L, c?.durationMs() ?: 0L, c?.currentSegment ?: 0,
                m?.paragraphs ?: emptyList<Any>(), m?.segments ?: emptyList<Any>(), m?.voice, m?.isVoiceFallback == true,
                m?.language, m?.textSource, false, 0L, c?.speed() ?: 1.0, c?.error, m?.usage,
                c?.fallbackItems ?: emptyList<Any>(), c?.queuedItems ?: emptyList<Any>(), null,
                SKIP_BACK_SECONDS, SKIP_FORWARD_SECONDS,
            )
        }
    }
}
