// Compose UI: GraphicsLayerModifierKt (c graphicsLayer with alpha; inert)
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static p1.r_2 c(p1.r_2 modifier, float alpha, Object shape, int defaults) {
        return modifier;
    }
}
