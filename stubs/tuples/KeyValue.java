// kotlin.Pair (the other build's name, with key and value for first and second)
package tuples;

public final class KeyValue extends core.Pair {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
