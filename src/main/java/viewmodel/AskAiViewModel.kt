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
import com.google.gson.Gson
import com.lannetia.domain.ValueMultimap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Ask AI about one story: a question goes to the server (/ask_ai/question), and its answer streams
 * back over the realtime socket as the events ask_ai:start, ask_ai:chunk, ask_ai:complete and
 * ask_ai:error, each carrying the question's request_id. Follow-up questions carry the conversation.
 */
class AskAiViewModel(
    private val storyHash: String,
    private val networkClient: NetworkClient,
    private val socket: RealtimeSocketClient,
) {
    @JvmField val uiState = tc.k0_2(ListenSettingsHolder())
    @JvmField val stateFlow = tc.v_2(uiState)
    /** The turns answered so far, which a follow-up question carries. */
    @JvmField val history = ArrayList<AskAiMessage>()
    /** A model picked while an answer streams; it applies once the answer is complete. */
    @JvmField var pendingModel: AskAiModel? = null
    /** The question whose answer streams; events of any other are ignored. */
    @JvmField var requestId: String? = null
    private val scope = MainScope()

    init {
        listen("ask_ai:start") { update { it.copy(isStreaming = true, error = null) } }
        listen("ask_ai:chunk") { event ->
            val chunk = event["chunk"] as? String
            if (chunk != null) update { it.copy(text = it.text + chunk, isStreaming = true) }
        }
        listen("ask_ai:complete") { complete() }
        listen("ask_ai:error") { event -> fail(event["error"] as? String ?: "Request failed") }
    }

    private fun listen(event: String, handler: (Map<*, *>) -> Unit) {
        socket.addListener(event, fc.c_2 { data ->
            if (data is Map<*, *> && isActive(data)) handler(data)
            sb.n_2.a
        })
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

    /** The answer is whole: the turn joins the conversation. */
    fun complete() {
        val current = state
        history.add(AskAiMessage("user", current.question ?: ""))
        history.add(AskAiMessage("assistant", current.text))
        requestId = null
        update { it.copy(isStreaming = false, conversation = history.toList(), question = null, text = "") }
        pendingModel?.let { model -> update { it.copy(model = model) } }
        pendingModel = null
    }

    private fun fail(error: String) {
        requestId = null
        update { it.copy(isStreaming = false, error = error) }
    }

    private fun ask(type: AskAiQuestionType, customQuestion: String?) {
        val id = UUID.randomUUID().toString()
        requestId = id
        val request = AskAiQuestionRequest(storyHash, type.questionId, id, state.model.id, customQuestion, history.toList())
        update {
            it.copy(questionType = type, question = customQuestion ?: type.label, text = "", isStreaming = true, error = null, customQuestion = "")
        }
        scope.launch {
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
        }
    }

    /** The screen is gone: its events are no longer listened for. */
    fun close() {
        listOf("ask_ai:start", "ask_ai:chunk", "ask_ai:complete", "ask_ai:error").forEach(socket::removeListener)
        scope.cancel()
    }
}
