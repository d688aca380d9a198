package app.compose

import app.ui.archive.AskAiMessage

/**
 * What the Ask AI screen shows: the question asked and the answer streaming in ([text]), the
 * turns already answered ([conversation]), the typed question, the model in use and the one
 * picked, an error, and the server's message.
 */
data class ListenSettingsHolder(
    @JvmField val questionType: AskAiQuestionType? = null,
    @JvmField val customQuestion: String = "",
    @JvmField val model: AskAiModel = AskAiModel.STANDARD,
    @JvmField val provider: AskAiProvider = AskAiProvider.STANDARD,
    @JvmField val selectedModel: AskAiModel = AskAiModel.STANDARD,
    @JvmField val question: String? = null,
    @JvmField val text: String = "",
    @JvmField val isStreaming: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val conversation: List<AskAiMessage> = emptyList(),
    @JvmField val isRecording: Boolean = false,
    /** A line the server sends about the answer while it streams (DispatchLambda kind 6). */
    @JvmField val message: String? = null,
    /** The voice question: its recording being transcribed, the transcript, or why that failed (TranscriptionTask). */
    @JvmField val isTranscribing: Boolean = false,
    @JvmField val transcript: String? = null,
    @JvmField val transcriptionError: String? = null,
)
