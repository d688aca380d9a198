// kotlin.Pair
package sb;

/**
 * Equality is by identity, unlike kotlin.Pair, which compares both values.
 */
public class g_2 {
    public final Object p;
    public final Object q;

    public g_2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }
}
