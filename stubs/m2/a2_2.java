// Compose: an R8-named state holder whose k is a MutableFloatState (i sets its value)
package m2;

public class a2_2 {
    public final FloatState k = new FloatState();

    public static final class FloatState {
        public float value;

        public void i(float value) {
            this.value = value;
            androidx.compose.runtime.Composition.invalidateAll();
        }
    }
}
