/*
 * Fetches one feed's favicon through the cache's API, decodes it off the caller's dispatcher, and
 * adds it to the cache state. All three steps run under the cache mutex. Any failure other than
 * cancellation makes load return null.
 */
package app.account

import android.graphics.Bitmap
import app.importer.FaviconRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FaviconLoader(private val repository: FeedCache, private val feedId: String) {

    suspend fun load(): Bitmap? {
        // Holding the lock for the whole sequence keeps concurrent loads from interleaving their
        // request and state update.
        return repository.mutex.withLock {
            val favicons = try {
                repository.api.request("/reader/favicons", mapOf(Pair("feed_ids", feedId)), repository.requestContext, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown at every step so it still propagates, while other
                // exceptions become null.
                throw e
            } catch (e: Exception) {
                return null
            }
            val bitmap = try {
                // Decoding runs on Dispatchers.Default to keep CPU work off the caller's thread.
                withContext(Dispatchers.Default) { FaviconRequest(favicons!!.json, feedId, null, 19).invoke(this, null) as Bitmap? }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
            try {
                // Bitmaps rejected by BitmapUtils are not cached.
                bitmap?.takeIf { BitmapUtils.encode(it) != null }?.let { favicon: Bitmap ->
                    repository.state.update { it.copy(favicons = it.favicons + Pair(feedId, favicon)) }
                    // The return leaves load with the cached bitmap. Reaching the final null means
                    // no bitmap was produced or encoding rejected it.
                    return favicon
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            return null
        }
    }
}
