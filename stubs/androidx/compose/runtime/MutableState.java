// Compose runtime: androidx.compose.runtime.MutableState (its real name; the holder is d1.d1_2)
package androidx.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
