// androidx.collection: MutableIntObjectMap under the other build's name (b get)
package v;

public class k {
    private final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }
}
