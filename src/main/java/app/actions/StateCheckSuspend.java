/*
 * Coroutine-style predicate over one stored input, with kind choosing the test: kind 0 yields true
 * only when the j2_2 input is ShutDown, any other kind when the p9.a0_2 input is not START. f
 * calls o to build a fresh instance that holds the value in input, then runs s on that copy, so
 * the instance f is called on never stores the value. s hands the resumed result to ha.g_2.M
 * before testing, and never suspends.
 */
package app.actions;

import app.actions.j2_2;

public final class StateCheckSuspend extends u8.i_2 implements b9.e_2 {
    public Object input;
    public final int kind;


    public StateCheckSuspend(int arity, s8.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }


    @Override
    public final Object f(Object value, Object continuation) {
        switch (kind) {
            case 0:
                return ((StateCheckSuspend) o((j2_2) value, (s8.c_2) continuation)).s(o8.m_2.a);
            default:
                return ((StateCheckSuspend) o((p9.a0_2) value, (s8.c_2) continuation)).s(o8.m_2.a);
        }
    }

    @Override
    public final s8.c_2 o(Object value, s8.c_2 continuation) {
        switch (kind) {
            case 0:
                StateCheckSuspend stateCheckSuspend = new StateCheckSuspend(2, continuation, 0);
                stateCheckSuspend.input = value;
                return stateCheckSuspend;
            default:
                StateCheckSuspend otherCheck = new StateCheckSuspend(2, continuation, 1);
                otherCheck.input = value;
                return otherCheck;
        }
    }

    @Override
    public final Object s(Object result) {
        int variant = this.kind;
        boolean z = false;
        switch (variant) {
            case 0:
                t8.a_2 suspended = t8.a_2.COROUTINE_SUSPENDED;
                ha.g_2.M(result);
                if (((j2_2) input) == j2_2.ShutDown) {
                    z = true;
                }
                return z;
            default:
                t8.a_2 suspendedMarker = t8.a_2.COROUTINE_SUSPENDED;
                ha.g_2.M(result);
                if (((p9.a0_2) input) != p9.a0_2.START) {
                    z = true;
                }
                return z;
        }
    }
}
