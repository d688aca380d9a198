// Compose runtime: merged helpers of the other build (B updateChangedFlags, y Updater.set)
package a1;

public final class c0 {
    private c0() {
    }

    public static int B(int flags) {
        return flags;
    }

    public static void y(Object composer, Object setter, Object value) {
    }
}
