// Compose UI: the content-capture event types
package capture;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
