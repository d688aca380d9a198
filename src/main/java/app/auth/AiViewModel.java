package app.auth;

import androidx.lifecycle.ViewModel;

import app.compose.AskAiQuestionType;
import app.ui.archive.TranscriptionEvent;
import app.ui.archive.TranscriptionState;
import coroutines.StateFlowImpl;
import kotlinx.coroutines.Job;

import java.util.Map;

/**
 * The other build's Ask AI model, written to the members FolderActionHandler kinds 1 to 5 and 12
 * to 14 use (this build's Ask AI is viewmodel.AskAiViewModel): the answer's socket events stream
 * into streamedText, which the flush job (AiSuspendBlock) shows as the answer.
 */
public final class AiViewModel extends ViewModel {
    public final StateFlowImpl state = new StateFlowImpl(new TranscriptionState(null, "", "", null, null, null, "", false, false, null, null, false, false));
    public Job flushJob;
    public Job requestJob;
    /** The question asked (kind 12), until its answer ends or fails. */
    public AskAiQuestionType pendingSource;
    /** The question whose answer streams; events of any other are ignored. */
    public String requestId;

    public boolean accepts(Map event) {
        return requestId != null && requestId.equals(event.get("request_id"));
    }

    /** Shows what has streamed so far as the answer. */
    public void flush() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, TranscriptionState.copy$default((TranscriptionState) value, null, null, ((TranscriptionState) value).streamedText,
                null, null, null, null, false, false, null, null, false, false, 131071)));
    }

    /** The answer is complete: it shows in full and the stream ends. */
    public void finishStream() {
        if (flushJob != null) {
            flushJob.cancel(null);
        }
        flush();
        pendingSource = null;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, TranscriptionState.copy$default((TranscriptionState) value, null, null, null, null, null, null, null, false,
                false, null, null, false, true, 131071 - (1 << 8) - (1 << 13))));
    }

    /** Asks a question of this type: the earlier answer is cleared. */
    public void transcribe(AskAiQuestionType source) {
        pendingSource = source;
        requestId = java.util.UUID.randomUUID().toString();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, TranscriptionState.copy$default((TranscriptionState) value, source, null, "", null, null, null, "", true,
                false, null, null, false, false, 131071 - (1 << 8) - (1 << 13))));
    }

    /** The voice question's recording starts or stops. */
    public void handleEvent(TranscriptionEvent event) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, TranscriptionState.copy$default((TranscriptionState) value, null, null, null, null, null, null, null, false,
                false, null, null, event.recording, false, 131071 - (1 << 12))));
    }
}
