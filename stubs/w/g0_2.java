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

    /** The scatter map's metadata, keys and values arrays under the other build's names; this HashMap stand-in keeps none. */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
