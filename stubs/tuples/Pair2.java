// kotlin.Pair
package tuples;

public class Pair2 extends sb.g_2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
