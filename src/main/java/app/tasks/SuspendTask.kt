/*
 * Runs one of four suspending jobs chosen by tag against target, written as a resumable state
 * machine. label records which suspending call was last started, so a later call to s with that
 * call's result continues after it. g makes a new instance with the same target, the given
 * completion and a tag fixed per branch, then starts it at once. Tag 0 fetches a profile, tag 1
 * posts a shared story, tag 2 looks up a feed URL and then loads it, and the remaining tag hands a
 * continuation to a holder and waits.
 */
package app.tasks

import android.content.ContentValues
import com.lannetia.activity.Profile
import com.lannetia.activity.ShareExternalStoryActivity
import com.lannetia.network.domain.ProfileResponse
import java.io.IOException
import java.util.LinkedHashMap
import app.feeds.DiscoverState
import app.feeds.FeedJsonParser
import app.feeds.FeedRepository
import app.sync2.ApiUtil
import app.ui.content.x5_2

/**
 * Suspend block shared by several screens; [tag] selects which one runs against [target].
 */
class SuspendTask(
    @JvmField val target: Any?,
    completion: s8.c_2?,
    @JvmField val tag: Int,
) : u8.i_2(1, completion), b9.c_2 {

    /**
     * Starts at 0. Each branch sets it just before a call that may suspend, and any value a branch
     * does not handle makes s throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * A new instance per call keeps each run's label separate. Any tag other than 0 to 2 becomes
     * 3.
     */
    override fun g(o: Any?): Any? {
        val completion = o as s8.c_2
        return when (tag) {
            0 -> SuspendTask(target as Profile, completion, 0).s(o8.m_2.a)
            1 -> SuspendTask(target as ShareExternalStoryActivity, completion, 1).s(o8.m_2.a)
            2 -> SuspendTask(target as FeedRepository, completion, 2).s(o8.m_2.a)
            else -> SuspendTask(target as x5_2, completion, 3).s(o8.m_2.a)
        }
    }

    override fun s(o: Any?): Any? {
        when (tag) {
            0 -> {
                // Loads the profile of the given user, or refreshes and returns the own one.
                val profile = target as Profile
                val suspended = t8.a_2.COROUTINE_SUSPENDED
                var result = o
                when (label) {
                    0 -> {
                        ha.g_2.M(result)
                        val userId = profile.userId
                        // With no userId, the user's own profile is updated and
                        // prefsRepo.getUserDetails() is returned, both straight away and after
                        // resuming in label 2.
                        if (userId == null || userId.length == 0) {
                            val userApi = profile.userApi
                            label = 2
                            if (userApi.updateUserProfile(this) === suspended) {
                                return suspended
                            }
                            return profile.prefsRepo.getUserDetails()
                        }
                        // The lookup uses the user_id intent extra, not the userId field checked
                        // above. Label 1 resumes with getUser's result.
                        val stringExtra = profile.intent.getStringExtra("user_id")
                        val userApi = profile.userApi
                        label = 1
                        result = userApi.getUser(stringExtra, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> ha.g_2.M(result)
                    2 -> {
                        ha.g_2.M(result)
                        return profile.prefsRepo.getUserDetails()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null response gives null; otherwise its user is returned.
                val response = result as ProfileResponse?
                return response?.user
            }
            1 -> {
                // Saves the shared story.
                val activity = target as ShareExternalStoryActivity
                var result = o
                when (label) {
                    0 -> {
                        ha.g_2.M(result)
                        val storyApi = activity.storyApi
                        // The !! calls throw NullPointerException if the title, URL or built
                        // endpoint is missing.
                        val title = activity.storyTitle!!
                        val storyUrl = activity.storyUrl!!
                        label = 1
                        val values = ContentValues()
                        values.put("title", title)
                        values.put("story_url", storyUrl)
                        val url = ApiUtil.buildUrl("/api/save_story/")
                        val apiManager = storyApi.apiManager
                        // The post result is returned without a suspension check, so
                        // COROUTINE_SUSPENDED goes back as is, and a resumed call returns the
                        // value it was resumed with in label 1.
                        result = apiManager.post(url!!, values, this)
                    }
                    1 -> ha.g_2.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            2 -> {
                // Looks up a Google News feed for the chosen query or topic and opens it.
                val repository = target as FeedRepository
                val suspended = t8.a_2.COROUTINE_SUSPENDED
                var result = o
                when (label) {
                    0 -> {
                        ha.g_2.M(result)
                        val state = repository.uiState.k.value as DiscoverState
                        val language = state.language
                        val query = state.query
                        // The map always holds language plus exactly one of query or topic.
                        val params = LinkedHashMap<String, String?>(p8.t_2.b0(1))
                        p8.t_2.g0(params, arrayOf(o8.g_2("language", language)))
                        val paramValue: String?
                        val paramKey: String
                        // When k9.l.q0(query) is false, the query passed through k9.l.C0 is sent
                        // under query; when it is true, state.topic is sent under topic.
                        if (!k9.l.q0(query)) {
                            paramValue = k9.l.C0(query).toString()
                            paramKey = "query"
                        } else {
                            paramKey = "topic"
                            paramValue = state.topic
                        }
                        params.put(paramKey, paramValue)
                        label = 1
                        result = FeedRepository.getJson(repository, "/discover/google-news/feed", params, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> ha.g_2.M(result)
                    2 -> {
                        ha.g_2.M(result)
                        return o8.m_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A feed_url for which k9.l.q0 is true ends the job with an IOException carrying
                // the user-facing message.
                val feedUrl = FeedJsonParser.getString(result as com.google.gson.q_2, "feed_url")
                if (k9.l.q0(feedUrl)) {
                    throw IOException("Choose a topic or enter a search query.")
                }
                // Label 2 makes a resumed call return o8.m_2.a without reading the lookup result
                // again.
                label = 2
                if (FeedRepository.loadFeed(repository, feedUrl, this) === suspended) {
                    return suspended
                }
                return o8.m_2.a
            }
            else -> {
                // Shows the holder's state and suspends until its continuation is resumed.
                val suspended = t8.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ha.g_2.M(o)
                        val holder = target as x5_2
                        label = 1
                        // The continuation is built from ApiUtil.intercepted(this), and t() is
                        // called on it before it is exposed.
                        val continuation = m9.i_2(1, ApiUtil.intercepted(this))
                        continuation.t()
                        // The flag is set and the continuation stored in holder.c before s() is
                        // checked, so both are in place by the time this call returns suspended.
                        holder.b.c.value = true
                        holder.c = continuation
                        if (continuation.s() === suspended) {
                            return suspended
                        }
                    }
                    // A resumed call ends with o8.m_2.a; the value it was resumed with is only
                    // passed to ha.g_2.M.
                    1 -> ha.g_2.M(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o8.m_2.a
            }
        }
    }
}
