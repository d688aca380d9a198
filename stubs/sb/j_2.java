// kotlin.Result (boxed)
package sb;

public final class j_2 {
    /** The value, or the failure it holds. */
    public final Object p;

    public j_2(Object value) {
        this.p = value;
    }
}
