package app.ai

import com.google.gson.Gson
import com.lannetia.domain.ValueMultimap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The folders' API as this build's providers build it: it passes as app.sync2.FolderApi too. */
class FolderApi(gson: Gson, private val networkClient: NetworkClient) : app.sync2.FolderApi(gson, networkClient) {
    /** Makes a folder named [folderName] inside [parentFolder] ("0000_TOP_LEVEL_" for the top). */
    suspend fun addFolder(folderName: String, parentFolder: String) {
        val values = ValueMultimap()
        values.put("folder", folderName)
        values.put("parent_folder", parentFolder)
        FeedDao.answer(networkClient.post(StringResources.buildUrl("/folders/create"), values.toPayload()))
    }

    /** Subscribes to the sites at [urls] (newline-separated on the wire) in [folder], made when new. */
    suspend fun addFeeds(folder: String, urls: List<String>) {
        val values = ValueMultimap()
        values.put("folder", folder)
        values.put("urls", urls.joinToString("\n"))
        FeedDao.answer(networkClient.post(StringResources.buildUrl("/feeds/add"), values.toPayload()))
    }

    fun createFolder(folderName: String, done: Runnable) = send(done) { addFolder(folderName, "0000_TOP_LEVEL_") }

    fun renameFolder(folderName: String, newName: String, parentFolder: String, done: Runnable) =
        post("/folders/rename", done, "folder_name" to folderName, "new_folder_name" to newName, "parent_folder" to parentFolder)

    fun deleteFolder(folderName: String, done: Runnable) = post("/folders/delete", done, "folder_name" to folderName)

    fun moveFeed(feedId: String, fromFolder: String, toFolder: String, done: Runnable) =
        post("/feeds/move", done, "feed_id" to feedId, "in_folder" to fromFolder, "to_folder" to toFolder)

    fun deleteFeed(feedId: String, done: Runnable) = post("/feeds/delete", done, "feed_id" to feedId)

    private fun post(path: String, done: Runnable, vararg form: Pair<String, String>) = send(done) {
        val values = ValueMultimap()
        form.forEach { (key, value) -> values.put(key, value) }
        FeedDao.answer(networkClient.post(StringResources.buildUrl(path), values.toPayload()))
    }

    /** Runs a call off the main thread, then [done] once the server has taken it; a failed call changes nothing. */
    private fun send(done: Runnable, call: suspend () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            if (runCatching { call() }.isSuccess) done.run()
        }
    }
}
