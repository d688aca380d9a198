package app.importer

import app.compat.StoryOrder
import com.lannetia.util.ReadFilter
import sync.SyncContext

/** What a feed's story fetch (WebBridge.fetchStories) ends with; Empty when it gave nothing or failed. */
interface FetchResult

object Empty : FetchResult

/** Fetches a feed's stories in an order and filter, through what the sync gives it. */
fun interface StoryFetcher {
    suspend fun fetch(context: SyncContext, feedId: String, order: StoryOrder, filter: ReadFilter): FetchResult
}

/** How far a sync goes: everything, only what notifications need, or nothing. */
enum class SyncMode { FULL, NOTIFICATIONS_ONLY, SKIP }
