/*
 * Keyboard-action callback that passes its stored r1.o_2 object to the static r1.o_2.b when that
 * object is present. Both kind branches run the same steps.
 */
package app.login.ui;

public final class KeyboardDoneAction implements b9.c_2 {
    public final int kind;
    public final r1.o_2 callback;

    public KeyboardDoneAction(r1.o_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        n0.w0_2 receiver = (n0.w0_2) obj;
        switch (kind) {
            case 0:
                {
                    c9.l.e(receiver, "$this$KeyboardActions");
                    r1.o_2 callback = this.callback;
                    // A null callback is allowed and turns the action into a no-op, so
                    // constructing this class with null is valid.
                    if (callback != null) {
                        r1.o_2.b(callback);
                    }
                    return o8.m_2.a;
                }
            default:
                {
                    c9.l.e(receiver, "$this$KeyboardActions");
                    r1.o_2 callback = this.callback;
                    if (callback != null) {
                        r1.o_2.b(callback);
                    }
                    return o8.m_2.a;
                }
        }
    }
}
