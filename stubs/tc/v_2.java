// Coroutines: kotlinx.coroutines.flow.ReadonlyStateFlow (p the flow it shows)
package tc;

public final class v_2 {
    public final coroutines.k0_2 p;

    public v_2(coroutines.k0_2 flow) {
        this.p = flow;
    }

    public Object getValue() {
        return p.getValue();
    }
}
