package app.ui.archive;

/**
 * What the other build's Ask AI screen shows (AiViewModel.state): the question, the answer as it
 * streams in, the voice question's transcript, a progress message and an error.
 */
public final class TranscriptionState {
    public final Object questionType;
    public final String customQuestion;
    public final String answer;
    public final String transcript;
    public final String transcriptionError;
    public final Object model;
    public final String streamedText;
    public final boolean isStreaming;
    public final boolean isTranscribing;
    public final String message;
    public final String error;
    public final boolean isRecording;
    public final boolean isComplete;

    public TranscriptionState(Object questionType, String customQuestion, String answer, String transcript, String transcriptionError, Object model,
            String streamedText, boolean isStreaming, boolean isTranscribing, String message, String error, boolean isRecording, boolean isComplete) {
        this.questionType = questionType;
        this.customQuestion = customQuestion;
        this.answer = answer;
        this.transcript = transcript;
        this.transcriptionError = transcriptionError;
        this.model = model;
        this.streamedText = streamedText;
        this.isStreaming = isStreaming;
        this.isTranscribing = isTranscribing;
        this.message = message;
        this.error = error;
        this.isRecording = isRecording;
        this.isComplete = isComplete;
    }

    /**
     * A copy with the values given: a null text keeps the old one; a flag takes the new value
     * where the mask's bit for it (its index plus one) is clear.
     */
    public static TranscriptionState copy$default(TranscriptionState s, Object questionType, String customQuestion, String answer, String transcript,
            String transcriptionError, Object model, String streamedText, boolean isStreaming, boolean isTranscribing, String message, String error,
            boolean isRecording, boolean isComplete, int mask) {
        return new TranscriptionState(questionType != null ? questionType : s.questionType, customQuestion != null ? customQuestion : s.customQuestion,
                answer != null ? answer : s.answer, transcript != null ? transcript : s.transcript,
                transcriptionError != null ? transcriptionError : s.transcriptionError, model != null ? model : s.model,
                streamedText != null ? streamedText : s.streamedText, (mask & 1 << 8) == 0 ? isStreaming : s.isStreaming,
                (mask & 1 << 9) == 0 ? isTranscribing : s.isTranscribing, message != null ? message : s.message, error != null ? error : s.error,
                (mask & 1 << 12) == 0 ? isRecording : s.isRecording, (mask & 1 << 13) == 0 ? isComplete : s.isComplete);
    }
}
