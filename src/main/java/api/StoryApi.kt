package api

import app.ai.NetworkClient
import app.ai.StringResources
import app.compat.StoryOrder
import com.google.gson.Gson
import com.lannetia.domain.Story
import com.lannetia.network.domain.StoriesResponse
import com.lannetia.network.domain.StoryTextResponse
import com.lannetia.util.ReadFilter
import java.net.URLEncoder

/**
 * Fetches stories from the server. The code names it also app.ai.StoryApi, app.ai.LanneTiaApi and
 * app.sync2.StoryApi, which extend it.
 */
open class StoryApi(private val gson: com.google.gson.j_2, private val networkClient: NetworkClient) {
    constructor(gson: Gson, networkClient: NetworkClient) : this(com.google.gson.j_2(gson), networkClient)

    /** The client the story screens post with (saving a shared story). */
    val apiManager: NetworkClient
        get() = networkClient

    /** The story with the given hash, or null when the server has none or can't be reached. */
    suspend fun getStory(storyHash: String): Story? = getStories(listOf(storyHash))?.stories?.firstOrNull()

    /**
     * The first page of the stories of the given feeds (a folder, or all feeds) in the given order
     * and read filter, or null when the server can't be reached.
     */
    suspend fun getRiverStories(feedIds: Collection<String>, order: StoryOrder, filter: ReadFilter): StoriesResponse? {
        val url = StringResources.buildUrl("/reader/river_stories") + "?" + feedIds.joinToString("") { "f=" + URLEncoder.encode(it, "UTF-8") + "&" } +
            "page=1&order=" + order.name.lowercase() + "&read_filter=" + filter.name.lowercase()
        val result = networkClient.get(url)
        if (result.isError) return null
        return gson.d(StoriesResponse::class.java, result.body)
    }

    /** The stories with the given hashes, or null when the server can't be reached. */
    suspend fun getStories(storyHashes: List<String>): StoriesResponse? {
        val url = StringResources.buildUrl("/reader/river_stories") + "?" + storyHashes.joinToString("&") { "h=" + URLEncoder.encode(it, "UTF-8") }
        val result = networkClient.get(url)
        if (result.isError) return null
        return gson.d(StoriesResponse::class.java, result.body)
    }

    /** The text of a story's original page, or null when the server can't be reached. */
    suspend fun getStoryText(feedId: String?, storyHash: String): StoryTextResponse? {
        var url = StringResources.buildUrl("/reader/story_text") + "?story_hash=" + URLEncoder.encode(storyHash, "UTF-8")
        if (feedId != null) url += "&feed_id=" + URLEncoder.encode(feedId, "UTF-8")
        val result = networkClient.get(url)
        if (result.isError) return null
        return gson.d(StoryTextResponse::class.java, result.body)
    }

    /** Tells the server the stories were read (POST /reader/mark_story_hashes_as_read, form story_hash comma-separated); false when it could not. */
    suspend fun markStoriesRead(storyHashes: List<String>): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHashes.joinToString(","))
        return !networkClient.post(StringResources.buildUrl("/reader/mark_story_hashes_as_read"), form).isError
    }

    /** Tells the server the story is unread again (POST /reader/mark_story_hash_as_unread, form story_hash); false when it could not. */
    suspend fun markStoryUnread(storyHash: String): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        return !networkClient.post(StringResources.buildUrl("/reader/mark_story_hash_as_unread"), form).isError
    }

    /** Renames the feed on the server (POST /feeds/rename, form feed_id and feed_title); false when it could not. */
    suspend fun renameFeed(feedId: String, title: String): Boolean {
        val form = android.content.ContentValues()
        form.put("feed_id", feedId)
        form.put("feed_title", title)
        return !networkClient.post(StringResources.buildUrl("/feeds/rename"), form).isError
    }

    /** Saves or unsaves the story on the server (POST /reader/save_story_hash or /reader/unsave_story_hash, form story_hash); false when it could not. */
    suspend fun setStorySaved(storyHash: String, saved: Boolean): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        return !networkClient.post(StringResources.buildUrl(if (saved) "/reader/save_story_hash" else "/reader/unsave_story_hash"), form).isError
    }

    /** Shares the story with the comment (POST /social/share_story, form story_hash, feed_id, comments, source_user_id); false when it could not. */
    suspend fun shareStory(storyHash: String, feedId: String?, comment: String?, sourceUserId: String?): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        if (feedId != null) form.put("feed_id", feedId)
        form.put("comments", comment ?: "")
        if (sourceUserId != null) form.put("source_user_id", sourceUserId)
        return !networkClient.post(StringResources.buildUrl("/social/share_story"), form).isError
    }
}
