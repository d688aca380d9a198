/*
 * Reports whether the state's numeric value, as a float, is above zero; both kinds behave alike.
 */
package app.ui.layout;

import app.actions.i3_2;

import y.c1_2;

public final class PositiveCheck implements b9.a_2 {
    public final int kind;
    public final i3_2 value;

    public PositiveCheck(c1_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Zero, negative zero and NaN all give false.
                return ((Number) value.getValue()).floatValue() > 0.0F;
            default:
                return ((Number) value.getValue()).floatValue() > 0.0F;
        }
    }
}
