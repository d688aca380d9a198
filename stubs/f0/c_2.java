// Compose foundation: androidx.compose.foundation.layout.SpacerKt (d Spacer: shows nothing)
package f0;

public final class c_2 {
    private c_2() {
    }

    public static void d(Object composer, m1.r_2 modifier) {
    }
}
