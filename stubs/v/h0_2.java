// androidx.collection: MutableScatterMap under the other build's name (g get, c containsKey)
package v;

public class h0_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public boolean c(Object key) {
        return map.containsKey(key);
    }
}
