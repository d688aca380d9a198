// Coroutines: kotlinx.coroutines.scheduling.DefaultIoScheduler (the IO dispatcher's type: it dispatches to the real one, which context also names)
package xc;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(coroutineContext, block);
    }
}
