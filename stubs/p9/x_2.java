// Coroutines: kotlinx.coroutines.flow.SharedFlow, as a flow that is collected.
package p9;

public interface x_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
