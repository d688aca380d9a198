package viewmodel

import app.ai.AskAiQuestionRequest
import app.ai.NetworkClient
import app.ai.RealtimeSocketClient
import app.ai.StringResources
import app.compose.AskAiModel
import app.compose.AskAiProvider
import app.compose.AskAiQuestionType
import app.compose.ListenSettingsHolder
import app.ui.archive.AskAiMessage
import app.ui.archive.TranscriptionEvent
import com.google.gson.Gson
import com.lannetia.domain.ValueMultimap
import com.lannetia.network.domain.AskAiTranscriptionResponse
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * Ask AI about one story: a question goes to the server (/ask_ai/question), and its answer streams
 * back over the realtime socket as the events ask_ai:start, ask_ai:chunk, ask_ai:complete,
 * ask_ai:message and ask_ai:error, each carrying the question's request_id, which
 * DispatchLambda kinds 3 to 7 handle (the code names this view model also db.BriefingController,
 * and app.auth.AiViewModel, whose events are FolderActionHandler kinds 1 to 5).
 * Follow-up questions carry the conversation.
 */
class AskAiViewModel(
    private val storyHash: String,
    private val networkClient: NetworkClient,
    private val socket: RealtimeSocketClient,
) : androidx.lifecycle.y0_2() {
    @JvmField val uiState = tc.k0_2(ListenSettingsHolder())
    @JvmField val stateFlow = tc.v_2(uiState)
    /** The turns answered so far, which a follow-up question carries. */
    @JvmField val history = ArrayList<AskAiMessage>()
    /** A model picked while an answer streams; it applies once the answer is complete. */
    @JvmField var pendingModel: AskAiModel? = null
    /** The question whose answer streams; events of any other are ignored. */
    @JvmField var requestId: String? = null
    /** The question's request, and the wait for its answer's next part (RefreshTask). */
    @JvmField var requestJob: qc.l1_2? = null
    @JvmField var streamJob: qc.l1_2? = null
    private val scope = MainScope()

    init {
        EVENTS.forEachIndexed { i, event ->
            socket.addListener(event, app.actions.DispatchLambda(1, this, AskAiViewModel::class.java, "onStreamEvent", "onStreamEvent(Ljava/lang/Object;)V", 0, 0, 3 + i))
        }
    }

    private fun update(change: (ListenSettingsHolder) -> ListenSettingsHolder) {
        do {
            val old = uiState.value
        } while (!uiState.h(old, change(old as ListenSettingsHolder)))
    }

    private val state get() = uiState.value as ListenSettingsHolder

    fun isActive(event: Map<*, *>): Boolean = requestId != null && event["request_id"] == requestId

    fun setQuestionType(type: AskAiQuestionType) = update { it.copy(questionType = type) }

    fun updateCustomQuestion(text: String) = update { it.copy(customQuestion = text) }

    fun sendQuestion(type: AskAiQuestionType) {
        if (type == AskAiQuestionType.CUSTOM) sendFollowUp() else ask(type, null)
    }

    /** Asks the typed question, with the conversation so far. */
    fun sendFollowUp() {
        val question = state.customQuestion.trim()
        if (question.isNotEmpty()) ask(AskAiQuestionType.CUSTOM, question)
    }

    fun selectModel(provider: AskAiProvider) = updateSelection(provider, provider.model, true)

    /** Starts afresh with [model]: no question, answer or conversation; the picker keeps its choice. */
    fun applyModel(model: AskAiModel) {
        requestId = null
        update { ListenSettingsHolder(model = model, provider = it.provider, selectedModel = it.selectedModel) }
    }

    fun updateSelection(provider: AskAiProvider, model: AskAiModel, apply: Boolean) {
        update { it.copy(provider = provider, selectedModel = model) }
        if (apply) {
            if (state.isStreaming) pendingModel = model else update { it.copy(model = model) }
        }
    }

    fun setRecording(recording: Boolean) = update { it.copy(isRecording = recording) }

    /** The voice question's recording (ThemeOptions records into it), which [transcribe] sends. */
    @JvmField var recording: File? = null
    /** The transcription's thread and client. */
    @JvmField val ioDispatcher = Dispatchers.IO
    @JvmField val source = Transcriber(networkClient)

    fun selectSource(type: AskAiQuestionType) = setQuestionType(type)

    /**
     * The recording stopped (FolderActionHandler kind 12): it is transcribed for a question of [source]
     * (TranscriptionTask), and the transcript goes into the question as if typed (FolderActionHandler kind 13).
     */
    fun transcribe(source: AskAiQuestionType) {
        val file = recording ?: return
        recording = null
        update { it.copy(questionType = source, isRecording = false, isTranscribing = true, transcript = null, transcriptionError = null) }
        qc.b0_2.u(scope, null, null, {
            app.auth.TranscriptionTask(this@AskAiViewModel, file).invoke()
            state.transcript?.let {
                app.auth.FolderActionHandler(1, this@AskAiViewModel, AskAiViewModel::class.java, "updateCustomQuestion", "updateCustomQuestion(Ljava/lang/String;)V", 0, 0, 13).invoke(it)
            }
        }, 3)
    }

    /** The voice question's recording starts or stops (FolderActionHandler kind 14, the other build's). */
    fun handleEvent(event: TranscriptionEvent) = setRecording(event.recording)

    /** The answer is whole: the turn joins the conversation. */
    fun complete() {
        streamJob?.c(null)
        val current = state
        history.add(AskAiMessage("user", current.question ?: ""))
        history.add(AskAiMessage("assistant", current.text))
        requestId = null
        update { it.copy(isStreaming = false, conversation = history.toList(), question = null, text = "") }
        applyPendingModel()
    }

    /** A model picked while the answer streamed takes effect once the answer has ended. */
    fun applyPendingModel() {
        pendingModel?.let { model -> update { it.copy(model = model) } }
        pendingModel = null
    }

    fun fail(error: String) {
        requestJob?.c(null)
        streamJob?.c(null)
        requestId = null
        update { it.copy(isStreaming = false, error = error) }
        applyPendingModel()
    }

    private fun ask(type: AskAiQuestionType, customQuestion: String?) {
        val id = UUID.randomUUID().toString()
        requestId = id
        val request = AskAiQuestionRequest(storyHash, type.questionId, id, state.model.id, customQuestion, history.toList())
        update {
            it.copy(questionType = type, question = customQuestion ?: type.label, text = "", isStreaming = true, error = null, customQuestion = "")
        }
        requestJob = qc.b0_2.u(scope, null, null, {
            val values = ValueMultimap()
            values.put("story_hash", request.storyHash)
            values.put("question_id", request.questionId)
            values.put("request_id", request.requestId)
            values.put("model", request.model)
            if (request.customQuestion != null) values.put("custom_question", request.customQuestion)
            values.put("conversation_history", Gson().toJson(request.conversationHistory))
            val result = withContext(Dispatchers.IO) {
                runCatching { networkClient.post(StringResources.buildUrl("/ask_ai/question"), values.toPayload()) }.getOrNull()
            }
            if ((result == null || result.isError) && requestId == id) fail("Request failed")
        }, 3)
    }

    /** The screen is gone: its events are no longer listened for. */
    fun close() {
        EVENTS.forEach(socket::removeListener)
        scope.cancel()
        d()
    }

    /** Sends a voice question's recording to /ask_ai/transcribe, which answers its transcript. */
    class Transcriber(private val networkClient: NetworkClient) {
        suspend fun transcribe(file: File): AskAiTranscriptionResponse {
            val result = runCatching { networkClient.post(StringResources.buildUrl("/ask_ai/transcribe"), file.asRequestBody(AUDIO_TYPE.toMediaType())) }.getOrNull()
            if (result == null || result.isError) return AskAiTranscriptionResponse()
            return Gson().fromJson(result.body, AskAiTranscriptionResponse::class.java)
        }
    }

    companion object {
        /** What the recorder writes: AAC in an MPEG-4 file. */
        const val AUDIO_TYPE = "audio/mp4"

        /** The answer's events, in the order of the DispatchLambda kinds (3 to 7) that handle them. */
        val EVENTS = listOf("ask_ai:start", "ask_ai:chunk", "ask_ai:complete", "ask_ai:message", "ask_ai:error")
    }
}

/** A change of the Ask AI state (the code's AtomicState update, which TranscriptionTask calls). */
fun tc.k0_2.update(change: (ListenSettingsHolder) -> ListenSettingsHolder) {
    do {
        val old = value
    } while (!h(old, change(old as ListenSettingsHolder)))
}
