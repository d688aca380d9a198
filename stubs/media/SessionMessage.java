// Media3: the message that tells an AudioSessionHolder's listener of a session id (no listener has a file here: inert)
package media;

public final class SessionMessage implements Runnable {
    public final AudioSessionHolder holder;
    public final Integer sessionId;
    public final int kind;

    public SessionMessage(AudioSessionHolder holder, Integer sessionId, int kind) {
        this.holder = holder;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
