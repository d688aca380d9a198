package com.lannetia

import app.compat.OpenFeedStory
import app.compat.OpenStory
import app.ui.compose3.ComposeUtils
import com.lannetia.util.FeedSet
import com.lannetia.util.ReadFilter
import com.lannetia.util.StateFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's ComposeUtils.buildStoryListKey, which a cluster row's tap follows (TaskRunnable kind 26): its branches. */
@RunWith(RobolectricTestRunner::class)
class StoryListKeyTest {
    @Test
    fun aClusterStoryOpensInItsOwnFeedItsFolderOrTheTopLevel() {
        // The list of the story's own feed opens the story there, over all its stories.
        val own = ComposeUtils.buildStoryListKey(FeedSet.singleFeed("3"), null, "3", "3:a1") as OpenStory
        assertEquals("3:a1", own.storyHash)
        assertEquals(StateFilter.ALL, own.feedSet.stateFilter)
        assertEquals(ReadFilter.ALL, own.feedSet.readFilter)
        // From a folder's list the story opens under that folder, whatever name the caller gives.
        val inFolder = ComposeUtils.buildStoryListKey(FeedSet.folder("Local", setOf("1", "3")), "Other", "1", "1:5f") as OpenFeedStory
        assertEquals("Local", inFolder.folderName)
        assertEquals("1", inFolder.feedSet.singleFeed)
        // From another feed's list with a blank folder name, the top level.
        assertEquals("0000_TOP_LEVEL_", (ComposeUtils.buildStoryListKey(FeedSet.singleFeed("3"), " ", "1", "1:5f") as OpenFeedStory).folderName)
        // A blank key gives nothing to open.
        assertNull(ComposeUtils.buildStoryListKey(FeedSet.singleFeed("3"), "Local", "1", " "))
    }
}
