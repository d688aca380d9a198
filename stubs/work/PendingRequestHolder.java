// Compose foundation: the holder of a pending request and its token, under one lock (readable name work.PendingRequestHolder)
package work;

public class PendingRequestHolder {
    public final Object lock = new Object();
    public Object pendingToken;
    public Object pendingResult;
}
