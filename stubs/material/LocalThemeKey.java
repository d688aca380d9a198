// Material3: androidx.compose.material3.TypographyKt.LocalTypography (readable name material.LocalThemeKey)
package material;

public final class LocalThemeKey {
    public static final runtime.ProvidableKey INSTANCE = new runtime.ProvidableKey(ThemeHolder::new);

    private LocalThemeKey() {
    }
}
