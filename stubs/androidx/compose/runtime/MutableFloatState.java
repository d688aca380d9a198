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

    /** Its value under the R8 names that QueueDragHandler reads and writes it by. */
    public float h() {
        return value;
    }

    public void i(float value) {
        this.value = value;
    }
}
