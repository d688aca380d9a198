// Collection: androidx.collection.LongSparseArray (b get, e put, f remove), over a HashMap.
package w;

import java.util.HashMap;

public final class q_2 {
    private final HashMap<Long, Object> map;

    /** The default capacity (the constructor's defaults marker). */
    public q_2(Object marker) {
        this.map = new HashMap<>();
    }

    public q_2(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
