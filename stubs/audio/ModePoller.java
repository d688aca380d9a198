// The audio-mode poller: the AudioManager whose mode is read and the Handler that reads it again every 500 ms
package audio;

public final class ModePoller {
    public final Object audioManager;
    public final Object handler;

    public ModePoller(Object audioManager, Object handler) {
        this.audioManager = audioManager;
        this.handler = handler;
    }
}
