// Collection: androidx.collection.MutableScatterMap under this build's other name (k get, m set).
package w;

import java.util.HashMap;

public class g0_2 extends HashMap<Object, Object> {
    public Object k(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
