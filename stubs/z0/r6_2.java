// Material3: androidx.compose.material3.TypographyKt (the other build's name; a LocalTypography)
package z0;

public final class r6_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(p6_2::new);
}
