package db

import app.listen.ListenState
import app.listen.ListenViewModel
import app.listen2.FeedPrefs
import app.listen2.ListenDelivery
import app.listen2.ListenSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A merged suspend lambda, its kind picking the body. Kind 1: the voices screen's custom delivery
 * (ListenViewModel a, FeedPrefs b, speaker boost c) shown and saved among the listen settings,
 * here and on the server. Kind 0: the briefing's settings (Preferences b) that DispatchingLambda kind 3
 * saves through the briefing screen's model (BriefingSettingsTask a); its progress message then goes.
 */
class BriefingUpdate(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val task = a as app.auth.BriefingSettingsTask
                task.edit(b as app.auth.Preferences)
                task.save()
                task.state.update { app.auth.DailyBriefingUiState.copy(it, null, null, false, false, false, false, false, null, null, false, 0, null, false, 16127) }
            }
            1 -> {
                val model = a as ListenViewModel
                val prefs = b as FeedPrefs
                val boost = c as Boolean
                val state = model.mutableState
                while (true) {
                    val value = state.value as ListenState
                    val s = value.settings
                    val settings = ListenSettings(s.voices, s.rotations, ListenDelivery.CUSTOM, prefs.stability, prefs.similarity, prefs.style,
                        boost, s.speed, s.autoContinue, s.highlight)
                    if (state.h(value, ListenState.copy(value, false, null, null, null, null, null, null, null, settings, null, null, null,
                            null, null, null, null, null, null, 0, 524031))) break
                }
                model.listenPreferences.saveSettings(mapOf("listen_delivery" to ListenDelivery.CUSTOM, "listen_stability" to prefs.stability,
                    "listen_similarity" to prefs.similarity, "listen_style" to prefs.style, "listen_speaker_boost" to boost))
            }
            else -> throw IllegalArgumentException("BriefingUpdate has no kind $kind")
        }
    }
}
