// Coroutines: kotlinx.coroutines.CancellableContinuation (r resumeWith)
package qc;

public interface i_2 {
    void r(Object result);

    /** resumeUndispatched in a dispatcher (HandlerContext's delayed resume): resumed with Unit. */
    default void D(rc.d_2 dispatcher) {
        r(kotlin.Unit.INSTANCE);
    }
}
