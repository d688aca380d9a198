/*
 * Immutable snapshot of a playback session: queue and history lists, the current media, player
 * settings and an optional media speed. Equality and hashing cover all five fields, so two
 * snapshots built from equal parts compare equal and hash alike.
 */
package app.listen;

import java.util.List;

public final class ListenPlaybackState {
    public final List queue;
    public final List history;
    public final CurrentMedia current;
    public final PlayerSettings settings;
    /**
     * Boxed so it can be null; a null speed contributes 0 to the hash.
     */
    public final Double mediaSpeed;

    public ListenPlaybackState(List queue, List history, CurrentMedia current, PlayerSettings settings, Double mediaSpeed) {
        this.queue = queue;
        this.history = history;
        this.current = current;
        this.settings = settings;
        this.mediaSpeed = mediaSpeed;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenPlaybackState)) {
            return false;
        }
        ListenPlaybackState listenPlaybackState = (ListenPlaybackState) o;
        if (!gc.l.b(queue, listenPlaybackState.queue)) {
            return false;
        }
        if (!gc.l.b(history, listenPlaybackState.history)) {
            return false;
        }
        if (!gc.l.b(current, listenPlaybackState.current)) {
            return false;
        }
        if (!gc.l.b(settings, listenPlaybackState.settings)) {
            return false;
        }
        if (!gc.l.b(mediaSpeed, listenPlaybackState.mediaSpeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Queue and settings are dereferenced without a null check, so a null in either throws
        // here, while a null current or mediaSpeed adds 0.
        int b = a0.x_2.b(queue.hashCode() * 31, 31, history);
        CurrentMedia currentMedia = current;
        int result = (b + (currentMedia == null ? 0 : currentMedia.hashCode())) * 31;
        int result2 = (result + settings.hashCode()) * 31;
        Double d = mediaSpeed;
        return result2 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ListenPlaybackState(queue=" + queue + ", history=" + history + ", current=" + current + ", settings=" + settings + ", mediaSpeed=" + mediaSpeed + ")";
    }
}
