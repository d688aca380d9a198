// Material3: androidx.compose.material3.TypographyKt (readable name app.material.TypeScales; local LocalTypography)
package app.material;

public final class TypeScales {
    public static final app.actions.j3_2 local = new app.actions.j3_2(TypeScale::new);

    private TypeScales() {
    }
}
