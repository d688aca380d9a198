// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
package l1;

public final class i_2 extends a_2 {
    private i_2() {
    }

    /** rememberComposableLambda: the lambda is remembered, so a recomposition gets the same one back, running the newest block. */
    public static i1.d_2 d(int key, Object block, Object composer) {
        d1.r_2 c = (d1.r_2) composer;
        Object held = c.P();
        if (held == d1.l.a) {
            held = new i1.d_2(key, block, true);
            c.l0(held);
        }
        ((i1.d_2) held).block = block;
        return (i1.d_2) held;
    }

    /** ThreadMap's empty map (b) and the current thread's id (b()), as SnapshotThreadLocal reads them */
    public static final k_2 b = new k_2(new long[0], new Object[0]);

    public static long b() {
        return Thread.currentThread().getId();
    }

    // ComposeUtilsKt (app.ui2)
    /** The composition trace's list builder over a slot reader or writer (the other build's name) */
    public i_2(Object slots) {
    }
}
