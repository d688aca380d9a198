/*
 * Adapts a stored zero-argument action to a one-argument callback: b runs action.a() and uses kind
 * to choose how the argument is read and what comes back. Most kinds discard the action's result
 * and return sb.n_2.a. Kind 2 returns that result, kind 6 passes it to the argument, and any other
 * kind returns it as a float.
 */
package app.ui.compose2;

import o0.x0_2;

import w1.g0_2;

public final class ActionCallback implements fc.c_2 {
    public final int kind;
    public final fc.a_2 action;

    public ActionCallback(fc.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object o) {
        // Kinds 0, 1 and 3 behave alike; each cast throws if the argument has another type.
        switch (kind) {
            case 0:
                {
                    gc.l.f((x0_2) o, "$this$KeyboardActions");
                    action.a();
                    return sb.n_2.a;
                }
            case 1:
                {
                    gc.l.f((x0_2) o, "$this$KeyboardActions");
                    action.a();
                    return sb.n_2.a;
                }
            case 2:
                gc.l.f(o, "it");
                return action.a();
            case 3:
                {
                    gc.l.f((x0_2) o, "$this$KeyboardActions");
                    action.a();
                    return sb.n_2.a;
                }
            case 4:
                {
                    v1.b_2 event = (v1.b_2) o;
                    action.a();
                    return sb.n_2.a;
                }
            case 5:
                {
                    ((Boolean) o).booleanValue();
                    action.a();
                    return sb.n_2.a;
                }
            // The action's result must be a Number; its float value is passed to a on the
            // argument.
            case 6:
                ((g0_2) o).a(((Number) action.a()).floatValue());
                return sb.n_2.a;
            case 7:
                {
                    Throwable cause = (Throwable) o;
                    action.a();
                    return sb.n_2.a;
                }
            case 8:
                {
                    v1.b_2 event = (v1.b_2) o;
                    action.a();
                    return sb.n_2.a;
                }
            // Any kind not listed, negative ones included, lands here; a null argument fails when
            // it is unboxed.
            default:
                {
                    ((Float) o).floatValue();
                    return ((Number) action.a()).floatValue();
                }
        }
    }
}
