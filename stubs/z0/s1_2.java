// Material3: androidx.compose.material3.IconKt (b Icon: an "Icon" node with its description)
package z0;

public final class s1_2 {
    private s1_2() {
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composition.of(composer).record("Icon", contentDescription, true, null, null);
    }
}
