// Compose Material3: androidx.compose.material3.DividerKt (HorizontalDivider: a "Divider" node)
package z0;

public final class t3_2 {
    private t3_2() {
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composition.of(composer).record("Divider", "", true, null, null);
    }
}
