// Lifecycle: androidx.lifecycle.SavedStateHandle (the values a screen keeps across a restore; c and setValue are set)
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new HashMap<>();

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void c(Object value, String key) {
        values.put(key, value);
    }

    public void setValue(Object value, String key) {
        c(value, key);
    }
}
