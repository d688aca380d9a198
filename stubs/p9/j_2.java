// Coroutines: kotlinx.coroutines.flow.internal.ChannelFlow, as a flow that is collected.
package p9;

public interface j_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
