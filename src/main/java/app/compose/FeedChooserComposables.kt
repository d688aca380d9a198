package app.compose

import app.compat.PlaybackCallbacks

/**
 * The Ask AI screen's body: the Summarize and Understand questions, the conversation with the
 * answer streaming in, the typed (or follow-up) question with send and voice, restart and close.
 */
fun askAiBody(
    state: ListenSettingsHolder,
    theme: PlaybackCallbacks?,
    onSendQuestion: fc.c_2,
    onCustomQuestionChanged: fc.c_2,
    onCustomQuestion: fc.a_2,
    onSendFollowUp: fc.a_2,
    onRestart: fc.a_2,
    onSelectModel: fc.c_2,
    onClose: fc.a_2,
    onVoice: fc.a_2,
    composer: d1.r_2,
    changed: Int,
) {
    askAiText("Summarize", composer)
    listOf(AskAiQuestionType.SENTENCE, AskAiQuestionType.BULLETS, AskAiQuestionType.PARAGRAPH).forEach {
        askAiButton(it.label, !state.isStreaming, { onSendQuestion.b(it) }, composer)
    }
    askAiText("Understand", composer)
    listOf(AskAiQuestionType.CONTEXT, AskAiQuestionType.PEOPLE, AskAiQuestionType.ARGUMENTS, AskAiQuestionType.FACTCHECK).forEach {
        askAiButton(it.label, !state.isStreaming, { onSendQuestion.b(it) }, composer)
    }
    askAiButton(AskAiQuestionType.CUSTOM.label, !state.isStreaming, { onCustomQuestion.a() }, composer)
    AskAiProvider.values().forEach { provider ->
        askAiButton("Model: " + provider.model.id + if (provider == state.provider) " (selected)" else "", true, { onSelectModel.b(provider) }, composer)
    }
    val colors = AudioMix((if (theme == PlaybackCallbacks.DARK || theme == PlaybackCallbacks.BLACK) 0xFF444444L else 0xFFDDDDDDL) shl 32)
    for (message in state.conversation) {
        if (message.role == "user") askAiText("Q: " + message.content, composer) else askAiAnswer(message.content, colors, composer)
    }
    if (state.question != null) {
        askAiText("Q: " + state.question, composer)
        askAiAnswer(state.text, colors, composer)
        if (state.isStreaming) askAiText("…", composer)
    }
    state.error?.let { askAiText(it, composer) }
    if (state.questionType != null) {
        n0.m_2.a(state.customQuestion, b9.c_2 { onCustomQuestionChanged.b(it) }, null, !state.isStreaming, null, null, null, false, 5, 1,
            null, null, null, null, b9.f_2 { _, c, _ -> askAiText("Your question", c as d1.r_2); sb.n_2.a }, composer, 0, 0, 0)
        askAiButton("Send", !state.isStreaming && state.customQuestion.isNotBlank(), { onSendFollowUp.a() }, composer)
    }
    // The voice question: its recording is transcribed into the question, or the failure shows.
    if (state.isTranscribing) askAiText("Transcribing your question…", composer)
    state.transcriptionError?.let { askAiText(it, composer) }
    askAiButton(if (state.isRecording) "Stop voice question" else "Ask by voice", !state.isTranscribing, { onVoice.a() }, composer)
    askAiButton("Restart", !state.isStreaming, { onRestart.a() }, composer)
    askAiButton("Close", true, { onClose.a() }, composer)
}

/** A link line of an answer: `[label](url)`. */
@JvmField val LINK_PATTERN = oc.i_2("\\[(.+)]\\((.+)\\)")

/** An answer, its markdown laid out line by line as MarkdownLambda does. */
private fun askAiAnswer(text: String, colors: AudioMix, composer: d1.r_2) {
    askAiText("A:", composer)
    MarkdownLambda(15f, text, colors).k(composer, 1)
}

/** A heading or a plain line of an answer (size and weight are inert here). */
fun markdownHeading(text: String, colors: AudioMix, size: Long, weight: d3.s_2, composer: d1.r_2, changed: Int) = askAiText(text, composer)

/** A list item of an answer. */
fun markdownQuote(text: String, colors: AudioMix, composer: d1.r_2, changed: Int) = askAiText("• $text", composer)

/** A link of an answer: its label. */
fun markdownLink(label: String, url: String, colors: AudioMix, composer: d1.r_2, changed: Int) = askAiText(label, composer)

/** A section of the Ask AI screen: its heading (AskAiSectionLambda kind 0 restarts it). */
fun askAiSection(text: String, colors: AudioMix, composer: d1.r_2, changed: Int) = askAiText(text, composer)

/** A section's body text (AskAiSectionLambda's other kind restarts it). */
fun askAiSectionBody(text: String, colors: AudioMix, composer: d1.r_2, changed: Int) = askAiText(text, composer)

/** The model an answer comes from (AskAiContentLambda kind 0 restarts it). */
fun askAiContent(model: AskAiModel, colors: AudioMix, advancedModel: Boolean, composer: d1.r_2, changed: Int, defaults: Int) =
    askAiText(model.id, composer)

private fun askAiText(text: String, composer: d1.r_2) =
    z0.z5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)

private fun askAiButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: d1.r_2) =
    app.ui.content.c4_2.b(fc.a_2 { onClick(); sb.n_2.a }, null, enabled, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> askAiText(label, c as d1.r_2) }, composer, 0, 0)
