// Compose runtime: androidx.compose.runtime.MutableFloatState (a plain holder; a write of a new value recomposes)
package d1;

public class j1_2 extends d1_2 {
    public j1_2(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
