package app.actions;

import app.actions.c2_2;
import app.actions.d1_2;
import app.actions.d2_2;
import app.actions.d3_2;
import app.actions.g0_2;
import app.actions.l3_2;

/**
 * A c2_2 that is built in one of two ways: from a default factory (variant 1, sharing the static
 * d1_2.p holder) or from a compute function (variant 0, wrapping it in a ComputedValueHolder with
 * a g0_2(0) default). The variant then decides what a(value) passes into each new d2_2 and whether
 * b() returns the wrapper or defers to the parent class.
 */
public final class StateHolder extends c2_2 {
    public final int variant;
    public final Object holder;

    public StateHolder(b9.a_2 defaultFactory) {
        super(defaultFactory);
        this.variant = 1;
        d1_2 sharedHolder = d1_2.p;
        this.holder = sharedHolder;
    }

    @Override
    public final d2_2 a(Object value) {
        switch (this.variant) {
            case 0:
                // The third argument is true exactly when the value is null; variant 0 passes no
                // d3_2, while the default branch passes the shared holder.
                return new d2_2(this, value, value == null, null, true);
            default:
                return new d2_2(this, value, value == null, (d3_2) this.holder, true);
        }
    }

    @Override
    public l3_2 b() {
        switch (this.variant) {
            case 0:
                // The holder set by the compute constructor is always a ComputedValueHolder, so
                // this cast holds for variant 0.
                return (ComputedValueHolder) this.holder;
            default:
                return super.b();
        }
    }

    public StateHolder(b9.c_2 compute) {
        super(new g0_2(0));
        this.variant = 0;
        this.holder = new ComputedValueHolder(compute);
    }
}
