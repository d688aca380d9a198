// Media3: PlayerMessage (its target, type and payload; markProcessed once delivered)
package playback;

public final class PreferenceSource {
    public Target target;
    public int messageType;
    public Object payload;
    public boolean processed;

    public synchronized void markProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }
}
