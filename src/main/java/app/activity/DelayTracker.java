/*
 * Computes the remaining milliseconds, measured from the shared clock, before a banner should
 * hide. While not armed, the delay is a 5-second grace period after lastSeen; once armed, it is a
 * 3-minute idle timeout.
 */
package app.activity;

public final class DelayTracker {

    public Long lastSeen;

    public boolean armed;

    public long lastInteraction;

    public long lastRefresh;

    public final Long hideDelay() {
        Long lastSeen = this.lastSeen;
        if (lastSeen == null || this.armed) {
            return null;
        }
        return Long.valueOf(Math.max(0L, (lastSeen.longValue() + 5000) - ((Number) ListenSettingsHolder.clock.invoke()).longValue()));
    }

    public final Long idleDelay() {
        if (!this.armed) {
            return null;
        }
        // Counts 180000 ms from the later of the last interaction and the last refresh. An overdue
        // delay clamps to 0 rather than going negative.
        return Long.valueOf(Math.max(0L, (Math.max(this.lastInteraction, this.lastRefresh) + 180000) - ((Number) ListenSettingsHolder.clock.invoke()).longValue()));
    }
}
