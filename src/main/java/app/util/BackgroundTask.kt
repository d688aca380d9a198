package app.util

import app.ai.ResponseStatus
import app.listen.FailureResult
import app.listen.ListenApi
import app.listen.ListenState
import app.listen.ListenViewModel
import app.listen.ListenVoice
import app.listen.ListenVoicesResponse
import app.listen.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend lambda the voices screen (ListenViewModel) launches, its kind picking the
 * body. Kind 14: the voices catalogue for a language (b) from /listen/voices: its languages, its
 * voices, the voice chosen for it, its delivery presets. Kind 15: a delivery (b) other than the
 * custom one, shown and saved among the listen settings, here and on the server.
 */
class BackgroundTask(
    private val a: Any?,
    private val b: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> loadCatalogue(a as ListenViewModel, b as String)
            15 -> {
                val model = a as ListenViewModel
                val delivery = b as app.listen2.ListenDelivery
                val state = model.mutableState
                while (true) {
                    val value = state.value as ListenState
                    val s = value.settings
                    val settings = app.listen2.ListenSettings(s.voices, s.rotations, delivery, s.stability, s.similarity, s.style,
                        s.speakerBoost, s.speed, s.autoContinue, s.highlight)
                    if (state.h(value, ListenState.copy(value, false, null, null, null, null, null, null, null, settings, null, null,
                            null, null, null, null, null, null, null, 0, 524031))) break
                }
                model.listenPreferences.saveSettings(mapOf("listen_delivery" to delivery))
            }
            else -> throw IllegalArgumentException("BackgroundTask has no kind $kind")
        }
    }

    companion object {
        /** Asks /listen/voices for a language's voices (a page of them when params name one). */
        suspend fun fetchVoices(model: ListenViewModel, params: Map<String, String>): Any? =
            model.listenApi.get("/listen/voices", params, ListenVoicesResponse::class.java) {
                ResponseStatus(it.code, it.reason, it.message, it.usage)
            }

        /** The catalogue for language: the state shows it, or the error that stopped it. */
        suspend fun loadCatalogue(model: ListenViewModel, language: String) {
            model.lastQuery = language
            val result = fetchVoices(model, mapOf("language" to language))
            val state = model.mutableState
            while (true) {
                val value = state.value as ListenState
                val next = if (result is SuccessResult) {
                    val response = result.value as ListenVoicesResponse
                    val voices = (response.voices[language] ?: emptyList<Any>()) as List<ListenVoice>
                    // The server's choice for the language, else the one kept here, else its default.
                    val chosen = (response.selected[language] ?: value.settings.voices[language] ?: response.defaults[language]) as String?
                    ListenState.copy(value, false, null, response.languages, language, voices, chosen, response.deliveryPresets,
                        null, null, null, null, null, value.voiceMap + voices.associateBy { it.voiceId }, null, null, null,
                        response.usage, null, 0, 454528)
                } else {
                    ListenState.copy(value, false, (result as FailureResult).error, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, 524284)
                }
                if (state.h(value, next)) break
            }
            model.loaded = true
        }
    }
}
