// Coroutines: kotlinx.coroutines.flow.ReadonlyStateFlow (a the flow it reads)
package p9;

public class t_2 {
    public final h0_2 a;

    public t_2(h0_2 flow) {
        this.a = flow;
    }

    public Object getValue() {
        return a.getValue();
    }
}
