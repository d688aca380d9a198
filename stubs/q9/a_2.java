// Coroutines: kotlinx.coroutines.flow.internal.AbortFlowException (a the collector that aborted the flow)
package q9;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
