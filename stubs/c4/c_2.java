// Stands for Guava's ImmutableMap.Builder (r put, c build).
package c4;

public class c_2 {
    private final java.util.LinkedHashMap map;

    public c_2(int expectedSize) {
        this.map = new java.util.LinkedHashMap(expectedSize);
    }

    public c_2 r(Object key, Object value) {
        // A repeated key overwrites and null keys or values pass here; Guava rejects both.
        map.put(key, value);
        return this;
    }

    public java.util.Map c() {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
