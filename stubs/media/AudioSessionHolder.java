// Media3: the holder of a generated audio session id (sessionId) and its listener (a MessageHandler)
package media;

public final class AudioSessionHolder {
    public Integer sessionId;
    public Object listener;
}
