// Material3: TooltipBox's inner layout (container: runs the anchor content that the tooltip hangs on)
package app.ui;

public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void container(p3.x_2 positionProvider, z0.k6_2 state, Object scope, boolean focusable, d1.d1_2 anchorBounds,
            l1.c_2 content, d1.r_2 composer, int changed) {
        content.f(composer, 0);
    }

    /** TooltipBox's body: the anchor content (the tooltip shows through z0.h6_2). */
    public static void content(p3.x_2 positionProvider, l1.c_2 tooltip, z0.k6_2 state, l1.c_2 content, d1.r_2 composer, int changed) {
        content.f(composer, 0);
    }
}
