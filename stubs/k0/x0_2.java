// Compose foundation: the platform PrefetchScheduler (a; none here)
package k0;

public final class x0_2 {
    public static final a0_2 a = null;

    private x0_2() {
    }
}
