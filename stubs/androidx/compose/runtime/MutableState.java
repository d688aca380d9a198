// Compose runtime: androidx.compose.runtime.MutableState (its real name; the holder is d1.d1_2)
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
