package app.ui.util

import api.StoryApi

/**
 * An action done here that the server must learn of: stored in the database's queue first, applied
 * locally at once, and sent by the sync's syncActions. The queue writes it with [GSON], whose
 * "type" field names its class.
 */
abstract class ReadingAction {
    /** Sends the action; false when the server could not be reached or refused it, so it stays queued. */
    abstract suspend fun send(api: StoryApi): Boolean

    /** The story the action changes, or null for an action of a feed or folder. */
    open val hash: String? get() = null

    companion object {
        /** Writes and reads the queued actions (ConfigFactory kind 7's Gson). */
        @JvmField
        val GSON: com.google.gson.Gson = app.ui.content.ConfigFactory(7).invoke() as com.google.gson.Gson
    }
}

class MarkReadStory(@JvmField val storyHash: String) : ReadingAction() {
    override val hash: String get() = storyHash
    override suspend fun send(api: StoryApi) = api.markStoriesRead(listOf(storyHash))
}

class MarkUnreadStory(@JvmField val storyHash: String) : ReadingAction() {
    override val hash: String get() = storyHash
    override suspend fun send(api: StoryApi) = api.markStoryUnread(storyHash)
}

/** Marks read the stories of feeds dated before olderThan and after newerThan (ms; null leaves that side open). */
class MarkReadFeed(@JvmField val feedIds: List<String>, @JvmField val olderThan: Long?, @JvmField val newerThan: Long?) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.markFeedsRead(feedIds, olderThan, newerThan)
}

/** Saves the story; userTags, when given, are the story's tags (UserTagsFragment). */
class SaveStory @JvmOverloads constructor(@JvmField val storyHash: String, @JvmField val userTags: List<String>? = null) : ReadingAction() {
    override val hash: String get() = storyHash
    override suspend fun send(api: StoryApi) = api.setStorySaved(storyHash, true, userTags)
}

class UnsaveStory(@JvmField val storyHash: String) : ReadingAction() {
    override val hash: String get() = storyHash
    override suspend fun send(api: StoryApi) = api.setStorySaved(storyHash, false)
}

class Share(@JvmField val storyHash: String, @JvmField val feedId: String?, @JvmField val comment: String?, @JvmField val sourceUserId: String?) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.shareStory(storyHash, feedId, comment, sourceUserId)
}

/** A feed's new intelligence training, sent whole (the feeds' API saves it). */
class UpdateIntel(@JvmField val feedId: String, @JvmField val classifier: com.lannetia.domain.Classifier) : ReadingAction() {
    override suspend fun send(api: StoryApi): Boolean {
        val response = network.FeedApi(com.google.gson.Gson(), api.apiManager).saveClassifiers(feedId, classifier)
        return response != null && !response.isError()
    }
}

/** A reply to the comment of the user commentUserId on the story. */
class Reply(@JvmField val storyHash: String, @JvmField val commentUserId: String, @JvmField val text: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.sendReply(storyHash, commentUserId, null, text)
}

/** The user's reply replyId, with new text. */
class EditReply(@JvmField val storyHash: String, @JvmField val commentUserId: String, @JvmField val replyId: String, @JvmField val text: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.sendReply(storyHash, commentUserId, replyId, text)
}

/** The user's reply replyId, taken back. */
class DeleteReply(@JvmField val storyHash: String, @JvmField val commentUserId: String, @JvmField val replyId: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.deleteReply(storyHash, commentUserId, replyId)
}

/** A like of the comment of commentUserId on the story. */
class LikeComment(@JvmField val storyHash: String, @JvmField val commentUserId: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.setCommentLiked(storyHash, commentUserId, true)
}

/** The like of the comment taken back. */
class UnlikeComment(@JvmField val storyHash: String, @JvmField val commentUserId: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.setCommentLiked(storyHash, commentUserId, false)
}

/** A feed's new title (ConfigFactory kind 7 names it RENAME_FEED); nothing queues it: the rename dialog sends it through UserApi.rename. */
class RenameFeed(@JvmField val feedId: String, @JvmField val newFeedName: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.renameFeed(feedId, newFeedName)
}

/** The user's share of the story taken back. */
class Unshare(@JvmField val storyHash: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.unshareStory(storyHash)
}

class MuteFeeds(@JvmField val feedIds: List<String>) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.setFeedsActive(feedIds, false)
}

class UnmuteFeeds(@JvmField val feedIds: List<String>) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.setFeedsActive(feedIds, true)
}

class MuteFeed(@JvmField val feedId: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.setFeedsActive(listOf(feedId), false)
}

class UnmuteFeed(@JvmField val feedId: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.setFeedsActive(listOf(feedId), true)
}

/** A feed's notification types and filter, as the feed's notification settings name them. */
class SetNotify(@JvmField val feedId: String, @JvmField val notificationTypes: List<String>, @JvmField val notificationFilter: String?) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.setFeedNotifications(feedId, notificationTypes, notificationFilter)
}

/** Asks the server to fetch the feed from its site now. */
class InstaFetch(@JvmField val feedId: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.instaFetch(feedId)
}
