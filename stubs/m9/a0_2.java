// Coroutines: kotlinx.coroutines.CoroutineScope (the older build's name)
package m9;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
