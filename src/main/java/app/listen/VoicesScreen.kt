package app.listen

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.ComposeView
import app.actions2.ListenActionHandler
import app.settings.ListenSettingRow
import app.settings.ListenSettingsContext
import app.settings.ThemeOption
import com.lannetia.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The voices screen (Settings' Listening → Voices) over its ListenViewModel, as the other build's
 * ListenComposables (not in this build) draws it: the language, its voices from the server with the
 * chosen one marked, the catalogue's error with Retry. A language shows its voices
 * (ListenActionHandler kind 23); a voice is saved for the language (kind 24), here and on the server;
 * a voice's Preview plays its sample, and Stop, shown while that voice plays or waits to, stops it (kind 28).
 */
object VoicesScreen {
    private val colors = ListenSettingsContext(0xFFFFFFFFL, 0xFFDDDDDDL, 0xFF202020L, 0xFF4C8BF5L, 0xFF9E9E9EL, 0xFF616161L, 0xFF4C8BF5L, 0xFF757575L)

    @JvmStatic
    fun show(context: Context, model: ListenViewModel): Dialog {
        val view = ComposeView(context)
        val dialog = Dialog(context)
        dialog.setContentView(view)
        // Leaving the screen clears the view model: its jobs end and the preview player is released.
        dialog.setOnDismissListener {
            model.viewModelScope.cancel(null)
            model.d()
        }
        // The story the player reads aloud, while it is on it: a voice's Preview then re-voices that story (kind 28).
        val controller = model.listenManager
        model.viewModelScope.launch {
            controller.uiState.collect { state ->
                val story = (state as ListenUiState).story?.id
                model.currentStoryHash = story?.takeIf { controller.isPlayingStory(it) && state.phase == PlaybackState2.READY }
            }
        }
        view.setContent({ composer: Any?, _: Any? -> content(context, model, composer as d1.r_2) })
        dialog.show()
        return dialog
    }

    private fun content(context: Context, model: ListenViewModel, composer: d1.r_2) {
        val composition = Composition.of(composer)
        val state = model.state.value as ListenState
        composition.record("Text", context.getString(R.string.settings_listen_voices), true, null, null)
        val languages = state.languages.map { ThemeOption((it as ListenLanguage).code, it.name, null) }
        ListenSettingRow.choiceRow(context.getString(R.string.listen_voices_language), null, ListenSettingRow.voicesIconColor, state.feedId,
            languages, colors, null, ListenActionHandler(1, model, ListenViewModel::class.java, "selectLanguage",
                "selectLanguage(Ljava/lang/String;)V", 0, 0, 23), composer, 384, 192)
        if (state.loading) {
            composition.record("Text", context.getString(R.string.listen_voices_loading), true, null, null)
        }
        val error = state.error
        if (error != null) {
            composition.record("Text", error.message ?: error.reason, true, null, null)
            composition.recordClickable("Button", true, StateActionTask(0, model, ListenViewModel::class.java, "retry", "retry()V", 0, 0, 13)) {
                composition.record("Text", context.getString(R.string.listen_retry), true, null, null)
            }
        }
        val choose = ListenActionHandler(1, model, ListenViewModel::class.java, "selectVoice", "selectVoice(Lapp/listen/ListenVoice;)V", 0, 0, 24)
        val preview = ListenActionHandler(1, model, ListenViewModel::class.java, "togglePreview", "togglePreview(Lapp/listen/ListenVoice;)V", 0, 0, 28)
        for (voice in state.voices as List<ListenVoice>) {
            composition.record("RadioButton", voice.name, true, voice.voiceId == state.selectedVoiceId,
                { choose.invoke(voice) })
            val playing = voice.voiceId == state.playingVoiceId || voice.voiceId == state.pendingVoiceId
            composition.recordClickable("TextButton", true, { preview.invoke(voice) }) {
                composition.record("Text", context.getString(if (playing) R.string.listen_voice_stop else R.string.listen_voice_preview), true, null, null)
            }
        }
    }
}
