// Compose runtime: androidx.compose.runtime.MutableFloatState (readable name runtime.MutableFloatState)
package runtime;

public class MutableFloatState extends androidx.compose.runtime.MutableFloatState {
    public void setValue(float value) {
        setFloatValue(value);
    }
}
