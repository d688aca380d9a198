/*
 * Wraps a DragCallback in a restartable coroutine body. k builds a fresh instance bound to the
 * given continuation through n and runs its q with the unit value at once; q passes the resumed
 * result to a.a_2.f0, then calls start for indices 0, 3 and 6 and stop for every other index, and
 * returns unit without suspending.
 */
package app.gesture;

// One coroutine body per stateIndex; each one only calls start() or stop() on the callback.
public final class GestureDragLambda extends yb.i_2 implements fc.e_2 {
    /**
     * Values 0 to 6 select distinct cases; any other value behaves like 7.
     */
    public final int stateIndex;
    public final DragCallback callback;

    public GestureDragLambda(DragCallback callback, wb.c_2 continuation, int stateIndex) {
        // Arity 2: the body takes a coroutine scope and a continuation.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.callback = callback;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int stateIndex = this.stateIndex;
        qc.z_2 scope = (qc.z_2) p1;
        wb.c_2 continuation = (wb.c_2) p2;
        switch (stateIndex) {
            case 0: {
                // All branches of k are identical; the new copy keeps this stateIndex, so its q
                // takes the same branch.
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
            case 1: {
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
            case 2: {
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
            case 3: {
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
            case 4: {
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
            case 5: {
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
            case 6: {
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
            default: {
                return ((GestureDragLambda) n(scope, continuation)).q(sb.n_2.a);
            }
        }
    }

    @Override
    public final wb.c_2 n(Object p1, wb.c_2 continuation) {
        // Each call returns a new instance, so every invocation has its own continuation and
        // label.
        switch (stateIndex) {
            case 0: {
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 0);
                return lambda;
            }
            case 1: {
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 1);
                return lambda;
            }
            case 2: {
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 2);
                return lambda;
            }
            case 3: {
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 3);
                return lambda;
            }
            case 4: {
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 4);
                return lambda;
            }
            case 5: {
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 5);
                return lambda;
            }
            case 6: {
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 6);
                return lambda;
            }
            default: {
                // Out-of-range indices, negatives included, become 7 here; q treats 7 like any
                // other default, calling stop.
                GestureDragLambda lambda = new GestureDragLambda(callback, continuation, 7);
                return lambda;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        int stateIndex = this.stateIndex;
        sb.n_2 unit = sb.n_2.a;
        xb.a_2 suspended = xb.a_2.COROUTINE_SUSPENDED;
        DragCallback callback = this.callback;
        // No branch suspends, so every call returns unit.
        switch (stateIndex) {
            case 0: {
                // Every branch passes the resumed result to a.a_2.f0 before touching the callback.
                a.a_2.f0(result);
                callback.start();
                return unit;
            }
            case 1: {
                a.a_2.f0(result);
                callback.stop();
                return unit;
            }
            case 2: {
                a.a_2.f0(result);
                callback.stop();
                return unit;
            }
            case 3: {
                a.a_2.f0(result);
                callback.start();
                return unit;
            }
            case 4: {
                a.a_2.f0(result);
                callback.stop();
                return unit;
            }
            case 5: {
                a.a_2.f0(result);
                callback.stop();
                return unit;
            }
            case 6: {
                a.a_2.f0(result);
                callback.start();
                return unit;
            }
            default: {
                a.a_2.f0(result);
                callback.stop();
                return unit;
            }
        }
    }
}
