// Material3: androidx.compose.material3.SliderKt (d SliderImpl: a "Slider" node with its state)
package z0;

public final class m5_2 {
    private m5_2() {
    }

    public static void d(Object modifier, n5_2 state, boolean enabled, Object interactionSource, Object thumb, Object track,
            Object composer, int changed) {
        androidx.compose.runtime.Composition.of(composer).record("Slider", "", enabled, state, null);
    }
}
