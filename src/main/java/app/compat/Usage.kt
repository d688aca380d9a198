package app.compat

import com.lannetia.util.FeedSet

/** Where a tap on a cluster row leads (ComposeUtils.buildStoryListKey); m3_2 is the other build's name. */
sealed class Usage

/** The story, read in its own feed's list (the other build's k3_2). */
class OpenStory(@JvmField val feedSet: FeedSet, @JvmField val storyHash: String) : Usage()

/** The story's feed opened in the folder, with the story read in it (the other build's l3_2). */
class OpenFeedStory(@JvmField val feedSet: FeedSet, @JvmField val folderName: String, @JvmField val storyHash: String) : Usage()

/** The story list's layouts, as its list style menu names them (PrefsRepo.getStoryListStyle). */
enum class StoryRowStyle { LIST, GRID_C, GRID_M, GRID_F }
