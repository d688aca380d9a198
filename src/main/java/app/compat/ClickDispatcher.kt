package app.compat

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.activity.SlideBanner
import com.lannetia.database.FolderListAdapter
import com.lannetia.fragment.FolderListFragment
import fc.a_2

/** Click listener that picks its handler by [kind] and runs it against [target]. */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {

    /**
     * Always selects kind 3, so clicks go to the folder adapter branch.
     */
    constructor(adapter: FolderListAdapter, view: ImageView) : this(3, adapter)

    /**
     * The target's type must match kind; a mismatch throws ClassCastException on the cast.
     * Negative kinds and kinds above 15 fall through to the last branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as View).apply {
                // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            1 -> (target as SlideBanner).refresh()
            // The other kinds act on the folder list's adapters and drawer, the briefing, notifications,
            // the add-site analyser, the save dialog, the onboarding setup, the floating navigation and
            // Material's date picker and text-field end icons, none of them built yet. Their bodies are
            // in the first commit.
            2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15 -> throw notBuilt(kind)
            10 -> {
                val fragment = target as FolderListFragment
                (fragment.binding.searchInput as EditText).setText("")
                (fragment.binding.searchInput as EditText).requestFocus()
            }
            else -> (target as a_2).a()
        }
    }

    private fun notBuilt(kind: Int): UnsupportedOperationException =
        UnsupportedOperationException("ClickDispatcher kind $kind: its receiver class is not built yet")
}
