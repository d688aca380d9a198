// Compose UI: a content-capture event (a node id, the session time, its type and data)
package capture;

public final class ContentEvent {
    public final int id;
    public final long time;
    public final EventType type;
    public final Object data;

    public ContentEvent(int id, long time, EventType type, Object data) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.data = data;
    }
}
