/*
 * Creates a value by mode: 0 returns the shared ValueState.INSTANCE, 1 a new SaverState, and any
 * other mode a new ScrollController at position 0.
 */
package app.actions;

public final class ValueFactory extends gc.m implements fc.a_2 {
    public static final ValueFactory ORIGIN = new ValueFactory(0, 0);
    public static final ValueFactory SECOND = new ValueFactory(0, 1);
    public final int mode;

    public ValueFactory(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return ValueState.INSTANCE;
            case 1:
                return new SaverState();
            default:
                return new ScrollController(0);
        }
    }
}
