package app.listen

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lannetia.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/*
 * The listen player's views while its Compose screens (ListenFragment, PlayerContent kind 3) wait
 * for their merged lambda classes: the mini player in the reader and the player it opens.
 */

/** What the player says under the title: the error, loading, or the position, length and speed. */
fun listenStatus(context: Context, state: ListenUiState): String = when {
    state.error != null -> state.error.message ?: context.getString(R.string.listen_error)
    state.isLoading() -> context.getString(R.string.listen_loading)
    else -> "${clock(state.positionMs)} / ${clock(state.durationMs)} · ${PlaybackSpeeds.format(state.speed)}×"
}

private fun clock(ms: Long) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/** The mini player row of the reader: the story heard, its position, play and pause, skips, Retry on an error. */
class MiniPlayer(private val root: View, private val controller: PlaybackController) {
    private val scope = MainScope()

    init {
        root.findViewById<View>(R.id.listen_play_pause).setOnClickListener { controller.togglePlayPause() }
        root.findViewById<View>(R.id.listen_skip_back).setOnClickListener { controller.skipBack() }
        root.findViewById<View>(R.id.listen_skip_forward).setOnClickListener { controller.skipForward() }
        root.findViewById<View>(R.id.listen_retry).setOnClickListener { controller.retry() }
        root.findViewById<View>(R.id.listen_close).setOnClickListener { controller.close() }
        root.findViewById<View>(R.id.listen_open_player).setOnClickListener { ListenPlayerDialog(root.context, controller).show() }
        scope.launch { controller.uiState.collect { bind(it) } }
    }

    private fun bind(state: ListenUiState) {
        root.visibility = if (state.story == null) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.listen_mini_title).text = state.story?.title
        root.findViewById<TextView>(R.id.listen_mini_status).text = listenStatus(root.context, state)
        root.findViewById<Button>(R.id.listen_play_pause).setText(if (state.playWhenReady) R.string.listen_pause else R.string.listen_play)
        root.findViewById<View>(R.id.listen_retry).visibility = if (state.error != null) View.VISIBLE else View.GONE
    }

    fun stop() = scope.cancel()
}

/** The player: controls, the speed, and up next (the queued stories, then the list's next ones). */
class ListenPlayerDialog(context: Context, private val controller: PlaybackController) : Dialog(context) {
    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val scope = MainScope()

    init {
        setContentView(ScrollView(context).apply { addView(content) })
        setOnDismissListener { scope.cancel() }
        scope.launch { controller.uiState.collect { bind(it) } }
    }

    private fun bind(state: ListenUiState) {
        content.removeAllViews()
        text(state.story?.title ?: "")
        text(listenStatus(context, state))
        button(context.getString(if (state.playWhenReady) R.string.listen_pause else R.string.listen_play)) { controller.togglePlayPause() }
        button(context.getString(R.string.listen_skip_back)) { controller.skipBack() }
        button(context.getString(R.string.listen_skip_forward)) { controller.skipForward() }
        button(context.getString(R.string.listen_next_story)) { controller.playNext() }
        if (state.error != null) button(context.getString(R.string.listen_retry)) { controller.retry() }
        text(context.getString(R.string.listen_speed))
        for (speed in SPEEDS) {
            val label = PlaybackSpeeds.format(speed) + "×"
            button(if (speed == state.speed) "$label ✓" else label) { controller.setSpeed(speed) }
        }
        text(context.getString(R.string.listen_up_next))
        for (item in state.queued as List<PlayableItem>) {
            button("${context.getString(R.string.listen_play)} ${item.title}") { controller.playQueued(item.key()) }
        }
        for (item in state.upNext as List<PlayableItem>) {
            button("${context.getString(R.string.listen_add_to_up_next)}: ${item.title}") { controller.addToUpNext(item) }
        }
    }

    private fun text(value: String) = content.addView(TextView(context).apply { text = value })

    private fun button(label: String, onClick: () -> Unit) =
        content.addView(Button(context).apply { text = label; setOnClickListener { onClick() } })

    companion object {
        private val SPEEDS = doubleArrayOf(0.75, 1.0, 1.25, 1.5, 2.0)
    }
}
