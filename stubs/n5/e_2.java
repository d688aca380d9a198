// Stands for androidx.media3.common.util.Assertions.
package n5;

/**
 * Always checks; Media3 skips these when ASSERTIONS_ENABLED is false.
 */
public final class e_2 {
    /** checkArgument */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkStateNotNull */
    public static Object h(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
