// Lifecycle: androidx.lifecycle.ProcessLifecycleOwner (x its one instance: the app's process, which lives as long as the app; u its lifecycle)
package androidx.lifecycle;

public final class h0_2 {
    public static final h0_2 x = new h0_2();
    public final x_2 u = new x_2();

    private h0_2() {
    }

    /** SwitchRunnable kind 3's delayed pause and stop: q resumed activities, p started ones, r pause sent, s stop sent. */
    public int q;
    public int p;
    public boolean r;
    public boolean s;
}
