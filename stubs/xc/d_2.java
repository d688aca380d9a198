// Coroutines: kotlinx.coroutines.scheduling.DefaultIoScheduler (the IO dispatcher's type; context is the real one)
package xc;

public final class d_2 {
    public final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();
}
