package app.ui.compose2;

import app.ui.lambdas.d1_2;

/**
 * Adapter for a no-argument callback. It reports value to onReset and sets state to false. The
 * kind only decides which of those two steps runs first.
 */
public final class ResetAction implements fc.a_2, functions.BooleanCallback {
    public final int kind;
    public final fc.c_2 onReset;
    public final String value;
    public final d1_2 state;

    public ResetAction(fc.c_2 onReset, String value, d1_2 state, int kind) {
        this.kind = kind;
        this.onReset = onReset;
        this.value = value;
        this.state = state;
    }

    /** Kind 25: a folder menu option's semantics (ComposeScreenLambda kind 4) over the discover state; semantics are not read here, so it only holds the key. */
    public ResetAction(Object discoverState, String value, int kind) {
        this(null, value, null, kind);
    }

    /** Kind 25 as the option's semantics block, which nothing reads here. */
    @Override
    public Object invoke(Object semantics) {
        return sb.n_2.a;
    }

    // Each kind invokes the callback with the value and clears the state, in its own order.
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String value = this.value;
                    // Only kind 0 passes value through gc.l.c before handing it to onReset.
                    gc.l.c(value);
                    onReset.b(value);
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    break;
                }
            case 1:
                {
                    // Here and in the default branch, state is already false when onReset runs.
                    // Kinds 0 and 2 call onReset while state still holds its old value.
                    state.setValue(Boolean.FALSE);
                    onReset.b(this.value);
                    break;
                }
            case 2:
                {
                    onReset.b(this.value);
                    Boolean hidden = Boolean.FALSE;
                    state.setValue(hidden);
                    break;
                }
            // Any kind outside 0 to 2 behaves exactly like kind 1.
            default:
                {
                    state.setValue(Boolean.FALSE);
                    onReset.b(this.value);
                    break;
                }
        }
        return sb.n_2.a;
    }
}
