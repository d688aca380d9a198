// Material3: androidx.compose.material3.TypographyKt (a LocalTypography)
package app.ui.content;

public final class d6_2 {
    public static final app.actions.j3_2 a = new app.actions.j3_2(c6_2::new);

    private d6_2() {
    }
}
