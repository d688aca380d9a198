package app.listen;

/** The voice list's state: the voice chosen (its id). */
public final class ListenState {
    public final String selectedVoiceId;

    public ListenState(String selectedVoiceId) {
        this.selectedVoiceId = selectedVoiceId;
    }
}
