// Compose runtime: androidx.compose.runtime.CompositionLocal (its default value comes from a factory)
package androidx.compose.runtime;

import java.util.function.Supplier;

public class CompositionLocal {
    private final Supplier<Object> factory;

    public CompositionLocal(Supplier<Object> factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory.get();
    }
}
