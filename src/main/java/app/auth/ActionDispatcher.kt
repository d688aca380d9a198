/*
 * Applies values from a Flow to different targets, choosing the action by kind. Kind 0 switches a
 * paging UI state between grid and list styles. Kind 1 delivers a task result to an activity. Kind
 * 3 starts stylus handwriting, and kind 5 forwards to another collector. The last kind splits
 * starred tag counts into a story's own tags and the remaining available ones. Each branch casts
 * target to its own type, so kind and target must be paired correctly.
 */
package app.auth

import android.os.Build
import android.widget.Toast
import app.story.UserTagsFragment
import app.sync3.TaskFailure
import app.sync3.TaskResult
import app.sync3.TaskSuccess
import app.tasks.TaskActivity
import com.lannetia.domain.StarredCount
import kotlinx.coroutines.flow.FlowCollector
import m2.a2_2

class ActionDispatcher(
    private val kind: Int, private val target: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as kotlin.Boolean
                val states = (this.target as PagingSource).uiState
                // Read and write are retried until compareAndSet succeeds, so another update
                // landing between them is not overwritten. A value of true gives GRID and false
                // gives LIST.
                do {
                    val current = states.value

                } while (!states.compareAndSet(current, (current).copy(style = if (flag) ItemStyle.GRID else ItemStyle.LIST)))
            }

            1 -> {
                val response = value as TaskResult
                val view = this.target as TaskActivity
                when (response) {
                    is TaskSuccess -> view.onTaskResult(response.value)
                    is TaskFailure -> Toast.makeText(view, response.message, Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                val amount = (value as kotlin.Number).toFloat()
                val slide = this.target as a2_2

                slide.k.i(amount)
            }

            3 -> {
                val mgr = this.target as p0.k
                // startStylusHandwriting exists only from API 34, so older devices do nothing
                // here.
                if (Build.VERSION.SDK_INT >= 34) {
                    mgr.a().startStylusHandwriting(mgr.b)
                }
            }

            4 -> {
                (this.target as o9.u_2).n.n(value ?: q9.c_2.b)
            }

            5 -> {
                val collector = this.target as FlowCollector<() -> Any?>
                collector.emit(value as () -> Any?)
            }

            else -> {
                // The map is rebuilt from the counts, and any duplicate tag keeps the last entry.
                // Story tags that have counts then move into storyTags in the story's order. For
                // example, counts [a,b,c] and story tags [c,x] give storyTags [c] and available
                // {a,b}, and x is skipped.
                val list = value as List<StarredCount>
                val activity = this.target as UserTagsFragment
                val customStories = activity.storyTags
                val index = activity.availableTags
                index.clear()
                list.forEach { tag -> index[tag.tag] = tag}
                customStories.clear()
                activity.story.userTags.forEach {
                    if (index.containsKey(it)) {
                        customStories.add(index[it]!!)
                        index.remove(it)
                    }
                }

                // This runs only after both collections are rebuilt.
                activity.refreshTags()
            }

        }
    }
}
