/*
 * c2_2 subclass whose a wraps a value in a d2_2, flagging whether that value is null.
 */
package app.actions;

import app.actions.c2_2;
import app.actions.d2_2;

public final class ValueSlotFactory extends c2_2 {

    public ValueSlotFactory(b9.a_2 action) {
        super(action);
    }

    @Override
    public final d2_2 a(Object value) {
        return new d2_2(this, value, value == null, null, false);
    }

}
