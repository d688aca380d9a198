/*
 * Polls the feed API for one feed's stories until it has a usable answer. The caller's client
 * check is repeated around every request and wait, and returns ListenManager as soon as it fails.
 * Failures and answers for another feed give Empty, and success gives ResultWrapper. emitUnderLock
 * holds the repository's Mutex while it sends a request to the repository's shared flow.
 */
package app.importer

import com.lannetia.network.domain.StoriesResponse
import com.lannetia.util.ReadFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import network.FeedApi
import providers.ApiProvider
import requests.ApiRequest
import app.compat.StoryOrder

/**
 * firstRequest is true only for the first call to getStories, and every retry passes false.
 */
suspend fun fetchStories(
    client: () -> Boolean,
    provider: ApiProvider,
    feedId: String,
    order: StoryOrder,
    filter: ReadFilter
): Any? {
    if (!client()) {
        return ListenManager
    }
    var firstRequest: Boolean = true
    var response: StoriesResponse? = null
    while (true) {
        var host = provider.host as FeedApi
        response = host.getStories(feedId, order, filter, firstRequest)
        if (!client()) {
            return ListenManager
        }
        if (response != null) {
            if (!response.isError()) {
                if (response.feedId == feedId) {
                    var stories = response.stories
                    if (stories != null) {
                        // An empty list makes hasStories null, so it skips the immediate return.
                        // If notYetFetched is true, it waits 2000 ms and asks again. If
                        // fetchedOnce is true and notYetFetched is false, it breaks and returns
                        // the empty result.
                        var hasStories = if (stories.isNotEmpty()) true else null
                        if (hasStories == true) {
                            return ResultWrapper(response)
                        }
                        if (response.hasException == true) {
                            return Empty
                        }
                        // the feed has not been fetched yet, so wait and ask again
                        if (response.notYetFetched == true || response.fetchedOnce == false) {
                            delay(2000)
                            if (!client()) {
                                return ListenManager
                            }
                            firstRequest = false
                        } else {
                            break
                        }
                    } else {
                        return Empty
                    }
                } else {
                    return Empty
                }
            } else {
                return Empty
            }
        } else {
            return Empty
        }
    }
    // This is reached only through the break, so the response holds an empty story list for the
    // requested feed.
    return ResultWrapper(response)
}

suspend fun emitUnderLock(repository: com.google.gson.internal.g_2, request: ApiRequest) {
    val lock: Mutex = repository.r
    // The lock is held across emit, which can suspend, and the finally block releases it even on
    // cancellation or failure.
    lock.lock()
    try {
        var enabled = repository.q
        if (enabled) {
            var flow = repository.s as MutableSharedFlow<ApiRequest>
            flow.emit(request)
        }
    } finally {
        lock.unlock(null)
    }
}
