// Compose animation: androidx.compose.animation.core.Animatable (a float value; snapTo sets it)
package z;

public class b_2 {
    public float value;

    public b_2(float value) {
        this.value = value;
    }

    /** Its value, boxed (Animatable.value). */
    public Object d() {
        return value;
    }

    public void snapTo(float target) {
        value = target;
    }
}
