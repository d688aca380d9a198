package app.listen

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lannetia.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/*
 * The reader's mini player while its Compose screen (PlayerContent kind 3 in ComposeHostHolder)
 * waits for its merged lambda classes; Open player shows the player (ListenFragment).
 */

/** The mini player row of the reader: the story heard, its position, play and pause, skips, Retry on an error. */
class MiniPlayer(private val root: View, private val controller: PlaybackController, private val fragments: a5.y0_2) {
    private val scope = MainScope()

    init {
        root.findViewById<View>(R.id.listen_play_pause).setOnClickListener { controller.togglePlayPause() }
        root.findViewById<View>(R.id.listen_skip_back).setOnClickListener { controller.skipBack() }
        root.findViewById<View>(R.id.listen_skip_forward).setOnClickListener { controller.skipForward() }
        root.findViewById<View>(R.id.listen_retry).setOnClickListener { controller.retry() }
        root.findViewById<View>(R.id.listen_close).setOnClickListener { controller.close() }
        root.findViewById<View>(R.id.listen_open_player).setOnClickListener { ListenFragment().g0(fragments, "listen") }
        scope.launch { controller.uiState.collect { bind(it) } }
    }

    private fun bind(state: ListenUiState) {
        root.visibility = if (state.story == null) View.GONE else View.VISIBLE
        root.findViewById<TextView>(R.id.listen_mini_title).text = state.story?.title
        root.findViewById<TextView>(R.id.listen_mini_status).text = ChipGroup2.status(root.context, state)
        root.findViewById<Button>(R.id.listen_play_pause).setText(if (state.playWhenReady) R.string.listen_pause else R.string.listen_play)
        root.findViewById<View>(R.id.listen_retry).visibility = if (state.error != null) View.VISIBLE else View.GONE
    }

    fun stop() = scope.cancel()
}
