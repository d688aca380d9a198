package network

import android.content.ContentValues
import app.ai.NetworkClient
import app.ai.StringResources
import app.compat.StoryOrder
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lannetia.domain.ValueMultimap
import com.lannetia.network.domain.FeedFolderResponse
import com.lannetia.network.domain.StoriesResponse
import com.lannetia.network.domain.StoryHashesResponse
import com.lannetia.util.ReadFilter
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The feeds' API. The code names it also app.sync2.FeedApi and app.ai.AccountUiState (which this
 * build's providers build), which extend it, so one object passes as all its names.
 */
open class FeedApi(private val gson: Gson, private val networkClient: NetworkClient) {

    /**
     * The first page of a feed's stories in the given order and read filter, or null when the
     * server can't be reached or answers with something else than a page. [firstRequest] asks the
     * server to fetch the feed now, which a feed just added needs; later polls only look.
     */
    suspend fun getStories(feedId: String, order: StoryOrder, filter: ReadFilter, firstRequest: Boolean): StoriesResponse? =
        getStories(feedId, order, filter, firstRequest, 1)

    /** A page (from 1) of a feed's stories; the story list asks for the next as it is scrolled to its end. */
    suspend fun getStories(feedId: String, order: StoryOrder, filter: ReadFilter, firstRequest: Boolean, page: Int): StoriesResponse? {
        val values = ValueMultimap()
        values.put("page", page.toString())
        values.put("order", order.name.lowercase())
        values.put("read_filter", filter.name.lowercase())
        if (firstRequest) values.put("fetch", "true")
        val url = StringResources.buildUrl("/reader/feed/" + URLEncoder.encode(feedId, "UTF-8"))
        val result = networkClient.get(url, values)
        if (result.isError || result.body.isNullOrBlank()) return null
        return try {
            gson.fromJson(result.body, StoriesResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    /** The user's feed list with its unread counts, or null when the server can't be reached. */
    suspend fun getFeedFolders(): FeedFolderResponse? = getJson("/reader/feeds", FeedFolderResponse::class.java)

    /** The hashes of the user's unread stories by feed. */
    suspend fun getUnreadStoryHashes(): StoryHashesResponse? = getJson("/reader/unread_story_hashes", StoryHashesResponse::class.java)

    /** The hashes of the user's saved stories. */
    suspend fun getStarredStoryHashes(): StoryHashesResponse? = getJson("/reader/starred_story_hashes", StoryHashesResponse::class.java)

    /** Changes are sent one after another, so the server ends with the last one. */
    private val sends = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /** Held through each send: a send suspends while its request runs, which would let the next one start. */
    private val sending = Mutex()

    /**
     * Mutes or unmutes feeds on the server (POST /reader/mute_feeds or /reader/unmute_feeds, form
     * feed_ids comma-separated), in the background; [onFailure] runs when the server can't be
     * reached (the caller queues MuteFeeds or UnmuteFeeds, which the next sync sends).
     */
    fun sendFeedsActive(feedIds: Collection<String>, active: Boolean, onFailure: Runnable) {
        val form = ContentValues()
        form.put("feed_ids", feedIds.joinToString(","))
        sends.launch {
            val result = sending.withLock { networkClient.post(StringResources.buildUrl(if (active) "/reader/unmute_feeds" else "/reader/mute_feeds"), form) }
            if (result.isError) onFailure.run()
        }
    }

    /**
     * A feed's notification settings to the server (POST /notifications/feed, form feed_id,
     * notification_types comma-separated, notification_filter), in the background; [onFailure] runs
     * when the server can't be reached (the caller queues SetNotify).
     */
    fun sendFeedNotifications(feed: com.lannetia.domain.Feed, onFailure: Runnable) {
        val form = ContentValues()
        form.put("feed_id", feed.feedId)
        form.put("notification_types", feed.notificationTypes?.joinToString(",") ?: "")
        form.put("notification_filter", feed.notificationFilter ?: "")
        sends.launch {
            val result = sending.withLock { networkClient.post(StringResources.buildUrl("/notifications/feed"), form) }
            if (result.isError) onFailure.run()
        }
    }

    /**
     * Saves a feed's intelligence training on the server (POST /classifier/save, form feed_id and
     * classifier, the training as JSON); the server's answer, or null when it can't be reached.
     */
    suspend fun saveClassifiers(feedId: String, classifier: com.lannetia.domain.Classifier): com.lannetia.network.domain.LanneTiaResponse? {
        val form = ContentValues()
        form.put("feed_id", feedId)
        form.put("classifier", gson.toJson(classifier))
        val result = networkClient.post(StringResources.buildUrl("/classifier/save"), form)
        if (result.isError || result.body.isNullOrBlank()) return null
        return try {
            gson.fromJson(result.body, com.lannetia.network.domain.LanneTiaResponse::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    private suspend fun <T> getJson(path: String, type: Class<T>): T? {
        val result = networkClient.get(StringResources.buildUrl(path))
        if (result.isError || result.body.isNullOrBlank()) return null
        return try {
            gson.fromJson(result.body, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
