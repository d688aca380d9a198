// A counter of running syncs (activeCount; SwitchRunnable kind 11 ends one)
package tasks;

public final class SyncMode {
    public int activeCount;
}
