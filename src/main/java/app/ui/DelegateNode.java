/*
 * Node that, unless suppressed is true, passes each receiver given to p0 on to its content; j
 * always returns DelegateNodeKey.INSTANCE.
 */
package app.ui;

import o2.a2_2;

public final class DelegateNode extends p1.q_2 implements a2_2, o2.v1_2 {
    public boolean suppressed;
    public ActionDispatcher content;

    @Override
    public final boolean s0() {
        return true;
    }

    @Override
    public final Object j() {
        return DelegateNodeKey.INSTANCE;
    }

    @Override
    public final void p0(w2.l receiver) {
        if (!suppressed) {
            content.b(receiver);
        }
    }
}
