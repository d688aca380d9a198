// kotlin.Pair
package base;

public class Pair2 extends core.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
