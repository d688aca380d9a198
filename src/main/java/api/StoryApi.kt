package api

import com.lannetia.domain.Story

/** Fetches stories from the server. */
class StoryApi {
    suspend fun getStory(storyHash: String): Story? = TODO("fetch through the network layer")
}
