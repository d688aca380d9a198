// Lifecycle: androidx.lifecycle.ProcessLifecycleOwner (x its one instance: the app's process, which lives as long as the app; u its lifecycle)
package androidx.lifecycle;

public final class h0_2 {
    public static final h0_2 x = new h0_2();
    public final x_2 u = new x_2();

    private h0_2() {
    }
}
