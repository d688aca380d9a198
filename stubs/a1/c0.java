// Compose runtime: merged helpers of the other build (B updateChangedFlags, y Updater.set, o currentCompositeKeyHash, s mutableStateOf)
package a1;

public final class c0 {
    private c0() {
    }

    public static int B(int flags) {
        return flags;
    }

    public static void y(Object composer, Object setter, Object value) {
    }

    public static int o(Object composer) {
        return (int) ((d1.r_2) composer).T;
    }

    public static d1.d1_2 s(Object value) {
        return d1.a0_2.u(value);
    }
}
