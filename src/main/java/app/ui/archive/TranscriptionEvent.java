package app.ui.archive;

/** A step of the other build's voice question (FolderActionHandler kind 14, AskAiViewModel.handleEvent): recording started or stopped. */
public final class TranscriptionEvent {
    public final boolean recording;

    public TranscriptionEvent(boolean recording) {
        this.recording = recording;
    }
}
