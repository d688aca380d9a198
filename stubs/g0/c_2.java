// Compose foundation: androidx.compose.foundation.layout.SpacerKt (d Spacer: shows nothing)
package g0;

public final class c_2 {
    private c_2() {
    }

    public static void d(Object composer, Object modifier) {
    }
}
