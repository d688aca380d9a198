// Coroutines: kotlinx.coroutines.flow.ReadonlyStateFlow (readable name; the same as p9.t_2)
package flow;

public class ReadOnlyFlow extends p9.t_2 {
    public ReadOnlyFlow(p9.h0_2 flow) {
        super(flow);
    }
}
