package app.ui.util

import java.io.File

/** A cache of downloaded images (the app's icon cache, app.compat.ListenState): the file it keeps for a url. */
interface ItemActions {
    fun getCachedFile(url: String): File
}
