// Collection: androidx.collection.MutableIntSet (a add, e remove).
package w;

import java.util.HashSet;

public class w_2 {
    private final HashSet<Integer> elements = new HashSet<>();

    public boolean a(int element) {
        return elements.add(element);
    }

    public boolean e(int element) {
        return elements.remove(element);
    }
}
