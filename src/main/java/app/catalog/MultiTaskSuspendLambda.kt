package app.catalog

import app.ai.RealtimeSocketClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The merged suspend lambda that several screens launch, its kind picking the body. Kind 13: the
 * realtime socket's reconnect, which waits the back-off (seconds) and connects the same user again
 * with the feed list it had. Kind 12: the voice chosen on the voices screen (ListenViewModel a) for
 * a language (b), ListenVoice c, saved as that language's voice here and on the server. Kind 5: the
 * app language (c) Settings (SettingsRepoHolder b) chose, kept on the server.
 */
class MultiTaskSuspendLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                delay((a as gc.v_2).p * 1000L)
                (b as RealtimeSocketClient).connect((c as gc.w_2).p as String, null)
            }
            12 -> {
                val voice = c as app.listen.ListenVoice
                val preferences = (a as app.listen.ListenViewModel).listenPreferences
                preferences.saveSettings(preferences.buildVoiceRotation(b as String,
                    listOf(app.listen2.ListenRotationVoice(voice.voiceId, voice.name))))
            }
            5 -> (b as app.actions2.SettingsRepoHolder).getClientConfig().set("language", c as String)
            else -> throw UnsupportedOperationException("MultiTaskSuspendLambda kind $kind: no built file creates it")
        }
    }
}
