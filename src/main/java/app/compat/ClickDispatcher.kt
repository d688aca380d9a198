/*
 * Routes clicks to one of several branches chosen by the integer kind, casting the stored target
 * to the type that branch expects. Each instance keeps a fixed kind and target, so a target of the
 * wrong type makes the cast throw ClassCastException on click. Any kind other than 0 to 15 falls
 * through to the final branch. Most branches forward straight to the target. The fullscreen toggle
 * and the password toggle also keep preferences, posted tasks and the caret in step.
 */
package app.compat

import app.catalog.AnalyzerViewModel
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.activity.SlideBanner
import com.google.android.material.datepicker.p_2
import com.lannetia.NbApplication
import com.lannetia.activity.DailyBriefingActivity
import com.lannetia.activity.Main
import com.lannetia.activity.NotificationsActivity
import com.lannetia.database.FolderListAdapter
import com.lannetia.database.PendingActionAdapter
import com.lannetia.fragment.FolderListFragment
import com.lannetia.view.AnimatedFolderListView
import app.ui2.ComposeUiUtils
import databinding.SetupBinding
import dialog.SaveDialog
import fc.a_2
import app.listen2.PrefsRepo
import app.ui3.ExpandedLayoutHolder
import layout.HolderAction
import nav.FloatingNavAction
import r9.d_2
import r9.j_2
import r9.t_2
import tasks.DelayedTask
import app.auth.DailyBriefingUiState
import app.ui.util.ViewUtils
import kotlin.coroutines.Continuation

/** Click listener that picks its handler by [kind] and runs it against [target]. */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : View.OnClickListener {

    /**
     * Fixes kind 3, so clicks take the folder-list branch with the adapter as target.
     */
    constructor(adapter: FolderListAdapter, view: ImageView) : this(3, adapter)

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as View).apply {
                // Only VISIBLE counts as shown: a VISIBLE view becomes GONE, while an INVISIBLE or
                // GONE view becomes VISIBLE.
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            1 -> (target as SlideBanner).refresh()
            2 -> {
                (target as p_2).h0()
                throw NullPointerException()
            }
            3 -> {
                val holder = target as FolderListAdapter
                // With no onDone callback the click does nothing.
                if (holder.onDone != null) {
                    val host = holder.viewRef.get()
                    // When the referenced view is null or of another type, onDone runs at once
                    // with no animation.
                    if (host is AnimatedFolderListView) {
                        // indexOf yields -1 when groupKeys has no ALL_STORIES_GROUP_KEY entry.
                        host.animateGroup(
                            holder.groupKeys.indexOf("ALL_STORIES_GROUP_KEY"),
                            holder.position(),
                            holder.onDone
                        )
                    } else {
                        holder.onDone.run()
                    }
                }
            }
            4 -> {
                val adapter = target as PendingActionAdapter
                adapter.pendingAction?.run()
            }
            5 -> {
                val activity = target as DailyBriefingActivity
                val viewModel = activity.viewModel
                val state = viewModel.state
                // Retry until the new state is swapped in atomically.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, DailyBriefingUiState.copy(value, null, null, false, true, false, false, false, null, null, false, 0, null, false, 16367))) break
                }
                // The state swap happens before load is handed to the activity to run as a suspend
                // function, so the new state is already published when loading starts.
                val load: suspend () -> Unit = { viewModel.load() }
                @Suppress("UNCHECKED_CAST")
                activity.run(load as Function1<Continuation<in Unit>, Any>)
            }
            6 -> {
                // FeedListDrawer is the other build's name of Main, the feed list.
                val drawer = target as Main
                // The current mode is read and flipped. The new value goes to the
                // feed_list_fullscreen preference through apply, which writes in the background,
                // and to the cached feedListFullscreen flag.
                val wasFullscreen = isFeedListFullscreen(drawer)
                val fullscreen = !wasFullscreen
                val app = drawer.applicationContext as NbApplication
                val editor = (app.prefsRepoProvider().get() as PrefsRepo).prefs.edit()
                editor.putBoolean("feed_list_fullscreen", fullscreen)
                editor.apply()
                feedListFullscreen = fullscreen
                // Only when leaving fullscreen is an expand that was deferred for this task's
                // holder carried out.
                if (wasFullscreen) {
                    val holder = ExpandedLayoutHolder.forTask(drawer.taskId)
                    if (holder != null && holder.pendingExpand) {
                        holder.pendingExpand = false
                        holder.updateVisibility(true)
                        val action = HolderAction(holder, 7)
                        val root = holder.binding.root
                        val pending = holder.pendingTask
                        // Removing the earlier posted task keeps this path from queuing a second
                        // delayed task for the holder; the new one runs after 280 ms.
                        if (pending != null) {
                            root.removeCallbacks(pending)
                        }
                        val task = DelayedTask(holder, action, 6)
                        holder.pendingTask = task
                        root.postDelayed(task, 280L)
                    }
                }
                // Layout and drawer refresh run only after the cached flag and preference hold the
                // new mode.
                applyFeedListFullscreen(drawer)
                drawer.refreshDrawer()
            }
            7 -> {
                val activity = target as NotificationsActivity
                ComposeUiUtils.requestNotificationPermission(activity, activity.permissionLauncher())
                activity.refreshPermissionState()
            }
            8 -> {
                val viewModel = target as AnalyzerViewModel
                // Regenerates from the url and hint in the current webFeed value.
                viewModel.generate(viewModel.webFeed.value.url, viewModel.webFeed.value.hint)
            }
            9 -> {
                (target as SaveDialog).onSave.invoke()
            }
            10 -> {
                // Empties the search field and gives it focus so a new query can be typed straight
                // away.
                val fragment = target as FolderListFragment
                (fragment.binding.searchInput as EditText).setText("")
                (fragment.binding.searchInput as EditText).requestFocus()
            }
            11 -> {
                // Hides the setup button and shows the setup text in its place.
                val binding = target as SetupBinding
                val btnSetup = binding.btnSetup as AppCompatTextView
                ViewUtils.setViewGone(btnSetup)
                val txtSetup = binding.txtSetup as AppCompatTextView
                ViewUtils.setViewVisible(txtSetup)
            }
            12 -> {
                (target as FloatingNavAction).run()
            }
            13 -> {
                val helper = target as d_2
                val editText = helper.i
                // Nothing happens when the helper holds no edit text.
                if (editText != null) {
                    editText.text?.clear()
                    helper.p()
                }
            }
            14 -> {
                (target as j_2).t()
            }
            15 -> {
                val helper = target as t_2
                val field: EditText? = helper.f
                if (field != null) {
                    // The caret is saved because replacing the transformation method resets the
                    // selection; a selectionEnd of -1 means there is nothing to restore. Example:
                    // with the caret at 5 in an 8-character password, it is put back at 5 after
                    // the mask is toggled.
                    val cursor = field.selectionEnd
                    // An active password transformation is removed to reveal the text, and any
                    // other method is replaced by the password mask.
                    if (helper.f?.transformationMethod is PasswordTransformationMethod) {
                        field.transformationMethod = null
                    } else {
                        field.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) field.setSelection(cursor)
                    helper.p()
                }
            }
            else -> (target as a_2).a()
        }
    }
}
