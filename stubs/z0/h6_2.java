// Material3: androidx.compose.material3.TooltipKt (b TooltipBox: runs its content, and its tooltip while its state shows it)
package z0;

public final class h6_2 {
    private h6_2() {
    }

    public static void b(p3.x_2 positionProvider, l1.c_2 tooltip, k6_2 state, Object modifier, boolean focusable, l1.c_2 content,
            Object composer, int changed) {
        if (state.b()) {
            tooltip.f(composer, 0);
        }
        content.f(composer, 0);
    }
}
