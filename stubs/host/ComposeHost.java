// Compose UI: an owner invalidated by SwitchRunnable kind 19
package host;

public interface ComposeHost {
    void invalidate();
}
