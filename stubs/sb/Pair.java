// kotlin.Pair
package sb;

/**
 * Open here; kotlin.Pair is final.
 */
public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
