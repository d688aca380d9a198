// A holder whose lock SwitchRunnable kind 20 takes and releases
package listen;

public final class ListenerHolder {
    public final Object lock = new Object();
}
