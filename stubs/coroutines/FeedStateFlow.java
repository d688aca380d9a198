// Coroutines: kotlinx.coroutines.flow.MutableStateFlow (readable name; the holder is p9.h0_2)
package coroutines;

public class FeedStateFlow extends p9.h0_2 {
    public FeedStateFlow(Object value) {
        super(value);
    }

    /** updateState(expect, update): a null expect sets the value whatever it was. */
    public boolean compareAndSet(Object expect, Object update) {
        return j(expect, update);
    }

    public void updateState(Object expect, Object update) {
        j(expect, update);
    }
}
