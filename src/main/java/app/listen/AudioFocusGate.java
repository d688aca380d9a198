package app.listen;

import kotlin.jvm.functions.Function0;

/**
 * What the listen player does when the audio focus changes (ListenActionHandler kinds 8 and 9):
 * a transient loss pauses and a regain resumes only that pause; ducking pauses and resumes once
 * per change.
 */
public final class AudioFocusGate {
    public final Function0 pauseAction;
    public final Function0 resumeAction;
    public boolean pausedByFocus;
    public boolean wasPlaying;
    public boolean focusLost;
    public boolean ducking;
    /** True only while resumeAction runs after ducking ends. */
    public boolean resuming;

    public AudioFocusGate(Function0 pauseAction, Function0 resumeAction) {
        this.pauseAction = pauseAction;
        this.resumeAction = resumeAction;
    }
}
