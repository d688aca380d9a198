// Compose runtime: androidx.compose.runtime.ProvidableCompositionLocal (readable name runtime.ProvidableKey)
package runtime;

public class ProvidableKey extends androidx.compose.runtime.CompositionLocal {
    public ProvidableKey(java.util.function.Supplier<Object> factory) {
        super(factory);
    }
}
