// Compose runtime: androidx.compose.runtime.ProvidableCompositionLocal (the other build's name)
package app.actions;

public class j3_2 extends androidx.compose.runtime.CompositionLocal {
    public j3_2(java.util.function.Supplier<Object> factory) {
        super(factory);
    }

    /** provides: the local and its value, as CompositionLocalProvider (d1.a0_2.a) takes them */
    public Object[] a(Object value) {
        return new Object[]{this, value};
    }
}
