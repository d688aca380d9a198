// kotlinx.coroutines.CoroutineScope (the other build's readable name)
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
