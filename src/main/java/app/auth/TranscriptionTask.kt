/*
 * Transcribes a recorded audio file on the view model's IO dispatcher, deletes the file, and
 * stores either the transcript or an error in the UI state, clearing isTranscribing in both cases.
 */
package app.auth

import app.compose.AskAiQuestionType as TranscriptionSource
import com.lannetia.network.domain.AskAiTranscriptionResponse
import java.io.File
import viewmodel.AskAiViewModel as AiViewModel
import viewmodel.update
import kotlinx.coroutines.withContext

class TranscriptionTask(
    private val viewModel: AiViewModel,
    private val audioFile: File,
) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        val response: AskAiTranscriptionResponse = withContext(viewModel.ioDispatcher) {
            viewModel.source.transcribe(audioFile)
        }
        // The file is deleted after every returned response, successful or not.
        audioFile.delete()

        val transcript = response.transcript
        // Success needs status 1 and a non-blank transcript; the CUSTOM source is selected only
        // after the state update.
        if (response.status == 1 && !transcript.isNullOrBlank()) {
            state.update {
                it.copy(
                    isTranscribing = false,
                    transcript = response.transcript,
                )
            }
            viewModel.selectSource(TranscriptionSource.CUSTOM)
        } else {
            state.update {
                it.copy(
                    isTranscribing = false,
                    transcriptionError = response.error ?: "Transcription failed",
                )
            }
        }
    }
}
