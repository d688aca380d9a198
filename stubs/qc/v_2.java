// Coroutines: kotlinx.coroutines.CoroutineDispatcher (N isDispatchNeeded, z dispatch)
package qc;

public abstract class v_2 {
    public abstract boolean N();

    public abstract void z(Object context, Runnable block);
}
