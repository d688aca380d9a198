package app.ui3

import app.ui.compat.CompatUtils
import com.lannetia.R
import app.request.RequestContext
import com.lannetia.domain.Feed
import com.lannetia.domain.SocialFeed

// The kinds of story list that CompatUtils.createFromIntent picks by the list activity. Each names the
// list (getDisplayName) and, once its activity is up, gives it its title (onSelected). None of them
// keeps a scroll position of its own, so applyPosition leaves the list where it is.

/** One feed's stories; a try feed (not subscribed) is named by its url while it has no feed. */
class FeedListType(
    val feed: Feed?, val folderName: String?, val isTryFeed: Boolean, val tryFeedUrl: String?
) : CompatUtils() {
    override fun getDisplayName(): String = feed?.title ?: tryFeedUrl ?: ""
    override fun onSelected(holder: ExpandedLayoutHolder) { holder.title = getDisplayName() }
    override fun applyPosition(requestContext: RequestContext, x: Float, y: Float) {}
}

/** The stories of one folder's feeds, named by the folder. */
class FolderListType : CompatUtils() {
    var folderName: String? = null

    override fun getDisplayName(): String = folderName ?: ""
    override fun onSelected(holder: ExpandedLayoutHolder) { holder.title = getDisplayName() }
    override fun applyPosition(requestContext: RequestContext, x: Float, y: Float) {}
}

/** Kind 0: the saved stories (under one tag, when the feed set names one); kind 1: one user's shared stories. */
class SocialOrSavedListType(val kind: Int, val source: Any?) : CompatUtils() {
    override fun getDisplayName(): String =
        if (kind == 1) (source as SocialFeed).feedTitle ?: "" else source as String? ?: "saved"

    override fun onSelected(holder: ExpandedLayoutHolder) {
        holder.title = if (kind == 0 && source == null) holder.getString(R.string.saved_stories_title) else getDisplayName()
    }

    override fun applyPosition(requestContext: RequestContext, x: Float, y: Float) {}
}

/** The stories of the sites that post seldom. */
object InfrequentListType : CompatUtils() {
    override fun getDisplayName(): String = "infrequent"
    override fun onSelected(holder: ExpandedLayoutHolder) { holder.setTitle(R.string.infrequent_site_stories_title) }
    override fun applyPosition(requestContext: RequestContext, x: Float, y: Float) {}
}

/** A list the server picks (all stories, read, shared, trending): its icon, its river or trending name, its title. */
class SpecialListType(val iconRes: Int, val riverName: String?, val titleRes: Int) : CompatUtils() {
    override fun getDisplayName(): String = riverName ?: ""

    override fun onSelected(holder: ExpandedLayoutHolder) {
        holder.setTitle(titleRes)
        holder.actionBar?.setIcon(iconRes)
    }

    override fun applyPosition(requestContext: RequestContext, x: Float, y: Float) {}
}
