/*
 * A property reference over a MutableState: get() casts the inherited l_2 to MutableState and
 * returns its current value, a() returns get(), and d() returns the delegate itself.
 */
package app.ui.layout;

import app.actions.MutableState;

public final class StateDelegate extends c9.o_2 implements i9.c_2 {
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final i9.a_2 d() {
        c9.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) l_2).getValue();
    }

    public StateDelegate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
