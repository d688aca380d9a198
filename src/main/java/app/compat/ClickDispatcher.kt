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
import com.lannetia.activity.NotificationsActivity
import com.lannetia.database.FolderListAdapter
import com.lannetia.database.PendingActionAdapter
import com.lannetia.fragment.FolderListFragment
import app.ui2.ComposeUiUtils
import databinding.SetupBinding
import dialog.SaveDialog
import fc.a_2
import nav.FloatingNavAction
import r9.d_2
import r9.j_2
import r9.t_2
import app.auth.DailyBriefingUiState
import app.ui.util.ViewUtils
import kotlin.coroutines.Continuation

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
            2 -> {
                (target as p_2).h0()
                throw NullPointerException()
            }
            // The folder list's all-stories row, animated to its group: this build's FolderListAdapter and
            // AnimatedFolderListView have no row animation (onDone, viewRef, position, animateGroup).
            3 -> throw notBuilt(kind)
            4 -> {
                val adapter = target as PendingActionAdapter
                // A null action makes the click a no-op.
                adapter.pendingAction?.run()
            }
            5 -> {
                val activity = target as DailyBriefingActivity
                val viewModel = activity.viewModel
                val state = viewModel.state
                // Retry until the new state is swapped in atomically.
                while (true) {
                    // The value is read again on each pass, so the copy is always built from the
                    // latest state.
                    val value = state.value
                    if (state.compareAndSet(value, DailyBriefingUiState.copy(value, null, null, false, true, false, false, false, null, null, false, 0, null, false, 16367))) break
                }
                val load: suspend () -> Unit = { viewModel.load() }
                @Suppress("UNCHECKED_CAST")
                activity.run(load as Function1<Continuation<in Unit>, Any>)
            }
            // FeedListDrawer, the other build's feed list drawer, stays out (README's left-out list).
            6 -> throw notBuilt(kind)
            7 -> {
                val activity = target as NotificationsActivity
                ComposeUiUtils.requestNotificationPermission(activity, activity.permissionLauncher())
                activity.refreshPermissionState()
            }
            8 -> {
                val viewModel = target as AnalyzerViewModel
                viewModel.generate(viewModel.webFeed.value.url, viewModel.webFeed.value.hint)
            }
            9 -> {
                (target as SaveDialog).onSave.invoke()
            }
            10 -> {
                val fragment = target as FolderListFragment
                (fragment.binding.searchInput as EditText).setText("")
                (fragment.binding.searchInput as EditText).requestFocus()
            }
            11 -> {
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
                // With no field, neither the clear nor the follow-up call runs.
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
                    // Changing the transformation method can move the cursor, so the selection end
                    // is saved first. It is -1 when there is no selection, and then nothing is
                    // restored.
                    val cursor = field.selectionEnd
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

    private fun notBuilt(kind: Int): UnsupportedOperationException =
        UnsupportedOperationException("ClickDispatcher kind $kind: its receiver class is not built yet")
}
