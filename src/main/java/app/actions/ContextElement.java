/*
 * A context element that always reports the static KEY as its key. Folding hands the accumulator
 * and this element to the operation, and the lookups, removal and combining work is left to the
 * d2.c_2 helpers.
 */
package app.actions;

import app.actions.d1_2;

public final class ContextElement implements s8.f_2 {
    /**
     * One static key shared by every instance, so any two instances match the same key.
     */
    public static final d1_2 KEY = new d1_2(5);

    @Override
    public final s8.h_2 A(s8.g_2 key) {
        return d2.c_2.T(this, key);
    }

    @Override
    public final Object D(b9.e_2 operation, Object initial) {
        // A single element folds by calling the operation once with the initial value and itself.
        return operation.f(initial, this);
    }

    @Override
    public final s8.g_2 getKey() {
        return KEY;
    }

    @Override
    public final s8.f_2 i(s8.g_2 key) {
        return d2.c_2.v(this, key);
    }

    @Override
    public final s8.h_2 r(s8.h_2 context) {
        return d2.c_2.W(this, context);
    }
}
