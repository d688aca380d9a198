// Compose runtime: androidx.compose.runtime.MutableFloatState (a float state; the listen queue's drag offset)
package androidx.compose.runtime;

public class MutableFloatState {
    private float value;

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
