// Coroutines: kotlinx.coroutines.flow.MutableStateFlow (the add-site build's name; the holder is p9.h0_2; h is compareAndSet)
package coroutines;

public class k0_2 extends FeedStateFlow {
    public k0_2(Object value) {
        super(value);
    }

    public boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
