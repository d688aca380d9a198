package app.auth

import com.lannetia.domain.Folder

/** All folders, sorted, and the folders that hold feeds, in database order. */
data class FolderCursorResult(val folders: List<Folder>, val folderFeeds: List<Folder>)
