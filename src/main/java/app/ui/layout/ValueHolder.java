/*
 * Holds a w3_2; applyValue writes the given value into its t slot and then 0 into its u slot.
 */
package app.ui.layout;

import app.actions.p1_2;

import app.util.dispatch.w3_2;

public final class ValueHolder {
    public final w3_2 state;

    public ValueHolder(w3_2 state) {
        this.state = state;
    }

    public static void applyValue(ValueHolder holder, float value) {
        w3_2 state = holder.state;
        ((p1_2) state.t).i(value);
        ((p1_2) state.u).i(0.0F);
    }
}
