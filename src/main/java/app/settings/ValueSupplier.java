/*
 * Supplies the result of a0_2.u applied to a stored string.
 */
package app.settings;

import app.ui.lambdas.a0_2;
import fc.a_2;

public final class ValueSupplier implements a_2 {
    public final int kind;
    public final String value;

    public ValueSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // All three branches return a0_2.u(value), so kind never changes the result.
        switch (this.kind) {
            case 0:
                return a0_2.u(this.value);
            case 1:
                return a0_2.u(this.value);
            default:
                return a0_2.u(this.value);
        }
    }
}
