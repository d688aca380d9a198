// kotlin.Pair
package core;

public class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
