package app.listen

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.compat.CompatUtils
import app.listen2.PrefsRepo
import app.ui.compose2.PlayerContent
import com.lannetia.NbApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The reader's mini player: PlayerContent kind 3 (the story heard, its site,
 * Play / Pause or Retry after an error, Next story, Close, where it is) in a ComposeView, shown
 * while a story is heard. A tap on the row opens the player (ListenFragment).
 */
class MiniPlayer(private val root: ViewGroup, private val controller: PlaybackController, private val fragments: a5.y0_2) {
    private val scope = MainScope()

    init {
        val prefs = (root.context.applicationContext as NbApplication).component.prefsRepo.get() as PrefsRepo
        val colors = CompatUtils.buildColorScheme(prefs.resolveTheme(root.context))
        val open = action { ListenFragment().g0(fragments, "listen") }
        val playPause = action { if (controller.error != null) controller.retry() else controller.togglePlayPause() }
        val skipBack = action { controller.skipBack() }
        val skipForward = action { controller.skipForward() }
        val next = action { controller.playNext() }
        val close = action { controller.close() }
        val view = ComposeView(root.context)
        root.addView(view)
        view.setContent({ composer: Any?, _: Any? ->
            val state = fb.f_2.g(controller.uiState, composer).value as ListenUiState
            val artwork = fb.f_2.g(controller.artwork, composer).value as Bitmap?
            val item = state.story
            if (item != null) {
                PlayerContent(open, state, colors, artwork, skipBack, playPause, skipForward, next, close, item).k(composer, 1)
            }
            Unit
        } as (Any?, Any?) -> Any?)
        scope.launch { controller.uiState.collect { root.visibility = if (it.story == null) View.GONE else View.VISIBLE } }
    }

    private fun action(block: () -> Unit) = object : fc.a_2 {
        override fun a(): Any {
            block()
            return Unit
        }
    }

    fun stop() = scope.cancel()
}
