package app.ai

import com.google.gson.Gson
import com.lannetia.domain.ValueMultimap

/** The folders' API as this build's providers build it: it passes as app.sync2.FolderApi too. */
class FolderApi(gson: Gson, private val networkClient: NetworkClient) : app.sync2.FolderApi(gson, networkClient) {
    /** Makes a folder named [folderName] inside [parentFolder] ("0000_TOP_LEVEL_" for the top). */
    suspend fun addFolder(folderName: String, parentFolder: String) {
        val values = ValueMultimap()
        values.put("folder", folderName)
        values.put("parent_folder", parentFolder)
        FeedDao.answer(networkClient.post(StringResources.buildUrl("/folders/create"), values.toPayload()))
    }
}
