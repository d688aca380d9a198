package app.ui.util

import api.StoryApi
import com.lannetia.util.RuntimeTypeAdapterFactory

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
        /** Writes and reads the queued actions (ConfigFactory kind 7's Gson, with the subtypes built so far). */
        @JvmField
        val GSON: com.google.gson.Gson = com.google.gson.GsonBuilder()
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory()
                .registerSubtype(MarkReadStory::class.java, "MARK_READ_STORY")
                .registerSubtype(MarkUnreadStory::class.java, "MARK_UNREAD_STORY")
                .registerSubtype(SaveStory::class.java, "SAVE_STORY")
                .registerSubtype(UnsaveStory::class.java, "UNSAVE_STORY")
                .registerSubtype(Share::class.java, "SHARE")
                .registerSubtype(RenameFeed::class.java, "RENAME_FEED"))
            .disableHtmlEscaping()
            .create()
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

class SaveStory(@JvmField val storyHash: String) : ReadingAction() {
    override val hash: String get() = storyHash
    override suspend fun send(api: StoryApi) = api.setStorySaved(storyHash, true)
}

class UnsaveStory(@JvmField val storyHash: String) : ReadingAction() {
    override val hash: String get() = storyHash
    override suspend fun send(api: StoryApi) = api.setStorySaved(storyHash, false)
}

class Share(@JvmField val storyHash: String, @JvmField val feedId: String?, @JvmField val comment: String?, @JvmField val sourceUserId: String?) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.shareStory(storyHash, feedId, comment, sourceUserId)
}

/** A feed's new title (ConfigFactory kind 7 names it RENAME_FEED): shown here at once, sent by the next sync. */
class RenameFeed(@JvmField val feedId: String, @JvmField val newFeedName: String) : ReadingAction() {
    override suspend fun send(api: StoryApi) = api.renameFeed(feedId, newFeedName)
}
