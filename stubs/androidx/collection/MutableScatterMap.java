// Collection: androidx.collection.MutableScatterMap for readable callers (b contains a key).
package androidx.collection;

import java.util.HashMap;

public class MutableScatterMap extends HashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }
}
