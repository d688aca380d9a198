package api

import app.ai.NetworkClient
import app.ai.StringResources
import app.compat.StoryOrder
import com.google.gson.Gson
import com.lannetia.domain.Story
import com.lannetia.network.domain.LanneTiaResponse
import com.lannetia.network.domain.StoriesResponse
import com.lannetia.network.domain.StoryTextResponse
import com.lannetia.util.FeedSet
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
    suspend fun getRiverStories(feedIds: Collection<String>, order: StoryOrder, filter: ReadFilter): StoriesResponse? =
        getRiverStories(feedIds, order, filter, 1)

    /** A page (from 1) of the stories of the given feeds. */
    suspend fun getRiverStories(feedIds: Collection<String>, order: StoryOrder, filter: ReadFilter, page: Int): StoriesResponse? =
        getPage("/reader/river_stories?" + feedIds.joinToString("") { "f=" + URLEncoder.encode(it, "UTF-8") + "&" }, order, filter, page)

    /**
     * A page (from 1) of one of the special lists (FeedSet.GLOBAL_SHARED ... READ): the shared
     * stories under /social, the trending ones by kind, the others by their own path.
     */
    suspend fun getSpecialStories(list: String, order: StoryOrder, filter: ReadFilter, page: Int): StoriesResponse? = getPage(when (list) {
        FeedSet.GLOBAL_SHARED -> "/social/global_shared_stories?"
        FeedSet.ALL_SHARED -> "/social/shared_stories?"
        FeedSet.INFREQUENT -> "/reader/infrequent_stories?"
        FeedSet.READ -> "/reader/read_stories?"
        else -> "/reader/trending_stories?kind=" + URLEncoder.encode(list, "UTF-8") + "&"
    }, order, filter, page)

    private suspend fun getPage(pathAndQuery: String, order: StoryOrder, filter: ReadFilter, page: Int): StoriesResponse? {
        val url = StringResources.buildUrl(pathAndQuery + "page=" + page + "&order=" + order.name.lowercase() + "&read_filter=" + filter.name.lowercase())
        val result = networkClient.get(url)
        if (result.isError) return null
        return gson.d(StoriesResponse::class.java, result.body)
    }

    /**
     * The first page of the stories of the given feeds (all feeds when null) that hold the query,
     * in the given order, or null when the server can't be reached.
     */
    suspend fun search(feedIds: Collection<String>?, query: String?, order: StoryOrder?): StoriesResponse? {
        val url = StringResources.buildUrl("/reader/river_stories") + "?" + feedIds.orEmpty().joinToString("") { "f=" + URLEncoder.encode(it, "UTF-8") + "&" } +
            "page=1&query=" + URLEncoder.encode(query.orEmpty(), "UTF-8") + "&order=" + (order ?: StoryOrder.NEWEST).name.lowercase()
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

    /**
     * Marks read the feeds' stories dated before olderThan and after newerThan, times in ms (POST
     * /reader/mark_feed_as_read, form feed_id comma-separated, older_than and newer_than in
     * seconds, each left out when open); false when it could not.
     */
    suspend fun markFeedsRead(feedIds: List<String>, olderThan: Long?, newerThan: Long?): Boolean {
        val form = android.content.ContentValues()
        form.put("feed_id", feedIds.joinToString(","))
        if (olderThan != null) form.put("older_than", olderThan / 1000)
        if (newerThan != null) form.put("newer_than", newerThan / 1000)
        return !networkClient.post(StringResources.buildUrl("/reader/mark_feed_as_read"), form).isError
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

    /**
     * Saves or unsaves the story on the server (POST /reader/save_story_hash or /reader/unsave_story_hash, form story_hash,
     * and user_tags, comma-separated, when a save names the story's tags); false when it could not.
     */
    suspend fun setStorySaved(storyHash: String, saved: Boolean, userTags: List<String>? = null): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        if (userTags != null) form.put("user_tags", userTags.joinToString(","))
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

    /**
     * Uploads an OPML document (POST /import/opml_upload, form opml): the server adds its feeds and
     * folders. The server's answer, or null when it can't be reached.
     */
    suspend fun runImport(opml: String): LanneTiaResponse? {
        val form = android.content.ContentValues()
        form.put("opml", opml)
        val result = networkClient.post(StringResources.buildUrl("/import/opml_upload"), form)
        if (result.isError || result.body.isNullOrBlank()) return null
        return try {
            gson.d(LanneTiaResponse::class.java, result.body)
        } catch (e: com.google.gson.JsonParseException) {
            null
        }
    }

    /** The user's feeds and folders as an OPML document (GET /import/opml_export), or null when the server can't be reached. */
    suspend fun export(): String? {
        val result = networkClient.get(StringResources.buildUrl("/import/opml_export"))
        return if (result.isError) null else result.body
    }

    /** The comments on the story, with their replies (GET /social/comments, story_hash), or null when the server can't be reached. */
    suspend fun getComments(storyHash: String): Array<com.lannetia.domain.Comment>? {
        val result = networkClient.get(StringResources.buildUrl("/social/comments") + "?story_hash=" + URLEncoder.encode(storyHash, "UTF-8"))
        if (result.isError) return null
        return gson.d(CommentsResponse::class.java, result.body).comments
    }

    /**
     * Replies to the comment of commentUserId on the story, or with replyId edits that reply (POST
     * /social/reply, form story_hash, comment_user_id, reply_id, reply_comments); false when it could not.
     */
    suspend fun sendReply(storyHash: String, commentUserId: String, replyId: String?, text: String): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        form.put("comment_user_id", commentUserId)
        if (replyId != null) form.put("reply_id", replyId)
        form.put("reply_comments", text)
        return !networkClient.post(StringResources.buildUrl("/social/reply"), form).isError
    }

    /** Likes or unlikes the comment (POST /social/like_comment or /social/remove_like_comment, form story_hash, comment_user_id); false when it could not. */
    suspend fun setCommentLiked(storyHash: String, commentUserId: String, liked: Boolean): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        form.put("comment_user_id", commentUserId)
        return !networkClient.post(StringResources.buildUrl(if (liked) "/social/like_comment" else "/social/remove_like_comment"), form).isError
    }

    /** Takes back the user's share of the story (POST /social/unshare_story, form story_hash); false when it could not. */
    suspend fun unshareStory(storyHash: String): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        return !networkClient.post(StringResources.buildUrl("/social/unshare_story"), form).isError
    }

    /** Mutes or unmutes the feeds (POST /reader/mute_feeds or /reader/unmute_feeds, form feed_ids comma-separated); false when it could not. */
    suspend fun setFeedsActive(feedIds: List<String>, active: Boolean): Boolean {
        val form = android.content.ContentValues()
        form.put("feed_ids", feedIds.joinToString(","))
        return !networkClient.post(StringResources.buildUrl(if (active) "/reader/unmute_feeds" else "/reader/mute_feeds"), form).isError
    }

    /** A feed's notification settings (POST /notifications/feed, form feed_id, notification_types comma-separated, notification_filter); false when it could not. */
    suspend fun setFeedNotifications(feedId: String, types: List<String>, filter: String?): Boolean {
        val form = android.content.ContentValues()
        form.put("feed_id", feedId)
        form.put("notification_types", types.joinToString(","))
        form.put("notification_filter", filter ?: "")
        return !networkClient.post(StringResources.buildUrl("/notifications/feed"), form).isError
    }

    /** Asks the server to fetch the feed from its site now (POST /reader/insta_fetch, form feed_id); false when it could not. */
    suspend fun instaFetch(feedId: String): Boolean {
        val form = android.content.ContentValues()
        form.put("feed_id", feedId)
        return !networkClient.post(StringResources.buildUrl("/reader/insta_fetch"), form).isError
    }

    /** Deletes the user's reply (POST /social/delete_reply, form story_hash, comment_user_id, reply_id); false when it could not. */
    suspend fun deleteReply(storyHash: String, commentUserId: String, replyId: String): Boolean {
        val form = android.content.ContentValues()
        form.put("story_hash", storyHash)
        form.put("comment_user_id", commentUserId)
        form.put("reply_id", replyId)
        return !networkClient.post(StringResources.buildUrl("/social/delete_reply"), form).isError
    }
}

/** Answer of /social/comments. */
class CommentsResponse {
    @JvmField
    var comments: Array<com.lannetia.domain.Comment>? = null
}
