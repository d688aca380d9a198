// Lifecycle: androidx.lifecycle.SavedStateHandle (the values a screen keeps across a restore; c, setValue, set and store are set)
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
        // A screen reading the value (as through getStateFlow) recomposes.
        androidx.compose.runtime.Composition.invalidateAll();
    }

    public void setValue(Object value, String key) {
        c(value, key);
    }

    /** set and store: the onboarding's names of the same write (FeedCache's step flags). */
    public void set(Object value, String key) {
        c(value, key);
    }

    public void store(Object value, String key) {
        c(value, key);
    }
}
