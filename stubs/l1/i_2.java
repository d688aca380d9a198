// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
package l1;

public final class i_2 {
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
}
