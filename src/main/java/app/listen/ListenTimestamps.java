/*
 * Mutable holder for position, duration and update time in milliseconds.
 */
package app.listen;

public final class ListenTimestamps {
    public long positionMs;
    public long durationMs;
    public long updatedAtMs;
}
