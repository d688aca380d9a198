// A task run once (pending until run; SwitchRunnable kind 8)
package deferred;

public final class DeferredTask {
    public Runnable pending;
}
