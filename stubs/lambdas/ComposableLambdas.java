// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt (readable name lambdas.ComposableLambdas; composableLambda remembers the lambda, as l1.i_2.d)
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        d1.r_2 c = (d1.r_2) composer;
        Object held = c.P();
        if (held == d1.l.a) {
            held = new ComposableLambda(key, block);
            c.l0(held);
        }
        ((ComposableLambda) held).block = block;
        return (ComposableLambda) held;
    }
}
