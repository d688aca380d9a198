// Compose runtime: androidx.compose.runtime.ProvidableCompositionLocal (the other build's name)
package app.actions;

public class j3_2 extends androidx.compose.runtime.CompositionLocal {
    public j3_2(java.util.function.Supplier<Object> factory) {
        super(factory);
    }
}
