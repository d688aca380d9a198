/*
 * Zero-argument action that reports a one-step move from a fixed value to a two-argument callback,
 * then returns Boolean.TRUE.
 */
package app.listen;

public final class StepAction implements fc.a_2 {
    public final fc.e_2 callback;
    public final int value;
    public final int variant;

    public StepAction(int value, int variant, fc.e_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Variant 0 passes (value, value - 1), and any other variant passes (value, value + 1);
        // for example, value 3 gives (3, 2) or (3, 4). At Integer.MAX_VALUE the +1 wraps to
        // Integer.MIN_VALUE, and at MIN_VALUE the -1 wraps to MAX_VALUE.
        switch (this.variant) {
            case 0:
                {
                    Integer current = Integer.valueOf(this.value);
                    Integer previous = Integer.valueOf(this.value - 1);
                    fc.e_2 callback = this.callback;
                    callback.k(current, previous);
                    break;
                }
            default:
                {
                    Integer current = Integer.valueOf(this.value);
                    Integer next = Integer.valueOf(this.value + 1);
                    fc.e_2 callback = this.callback;
                    callback.k(current, next);
                    break;
                }
        }
        return Boolean.TRUE;
    }
}
