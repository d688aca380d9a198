// app.ui.compose3.ComposeUtils (its first-commit file is left out, README): buildStoryListKey as that file has it, its key types under their fullest names.
package app.ui.compose3

import app.compat.OpenFeedStory
import app.compat.OpenStory
import app.compat.Usage
import com.lannetia.util.FeedSet
import com.lannetia.util.ReadFilter
import com.lannetia.util.StateFilter

object ComposeUtils {
    @JvmStatic
    fun buildStoryListKey(currentSet: FeedSet?, folderName: String?, feedKey: String?, itemKey: String?): Usage? {
        var folder: String? = folderName
        if (feedKey != null && !feedKey.isBlank() && itemKey != null && !itemKey.isBlank()) {
            val feedSet: FeedSet = FeedSet.Z(feedKey)
            val allItemsSet: FeedSet = FeedSet.Z(feedKey)
            allItemsSet.Y(StateFilter.ALL)
            allItemsSet.W(ReadFilter.ALL)
            if (currentSet == feedSet) {
                return OpenStory(allItemsSet, itemKey)
            }
            if (currentSet != null && currentSet.isFolder()) {
                folder = currentSet.getFolderName()
                if (folder == null) {
                    folder = "0000_TOP_LEVEL_"
                }
            } else if (folder == null || folder.isBlank()) {
                folder = "0000_TOP_LEVEL_"
            }
            return OpenFeedStory(allItemsSet, folder, itemKey)
        }
        return null
    }
}
