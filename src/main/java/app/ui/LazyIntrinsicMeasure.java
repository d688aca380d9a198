/*
 * Implements g0.w1_2 by wrapping a source through d1.a0_2.u; each of a, b, c and d reads the
 * holder's getValue and forwards the same arguments to that object.
 */
package app.ui;

/** Delegates every call to the value currently held in state. */
public final class LazyIntrinsicMeasure implements g0.w1_2 {
    public final d1.m1_2 insets;

    public LazyIntrinsicMeasure(g0.w1_2 source) {
        this.insets = d1.a0_2.u(source);
    }

    @Override
    public final int a(l3.c_2 density) {
        // getValue is read afresh on every call and cast to g0.w1_2, so no result is cached
        // between calls.
        return ((g0.w1_2) this.insets.getValue()).a(density);
    }

    @Override
    public final int b(l3.c_2 density, l3.m direction) {
        return ((g0.w1_2) this.insets.getValue()).b(density, direction);
    }

    @Override
    public final int c(l3.c_2 density, l3.m direction) {
        return ((g0.w1_2) this.insets.getValue()).c(density, direction);
    }

    @Override
    public final int d(l3.c_2 density) {
        return ((g0.w1_2) this.insets.getValue()).d(density);
    }
}
