// Compose animation: androidx.compose.animation.core.Animatable (d its value, e snapTo)
package y;

public class c_2 {
    private Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    /**
     * Sets the value at once and never suspends, unlike Compose's snapTo, which also stops any
     * running animation first.
     */
    public Object e(Object target, s8.c_2 continuation) {
        this.value = target;
        androidx.compose.runtime.Composition.invalidateAll();
        return o8.m_2.a;
    }
}
