// Collection: androidx.collection.MutableIntObjectMap (g remove, h set).
package androidx.collection;

import java.util.HashMap;

public class MutableIntObjectMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object g(int key) {
        return entries.remove(key);
    }

    public void h(int key, Object value) {
        entries.put(key, value);
    }
}
