// Material3: the tooltip box's layout over its TooltipState (k6_2), a transition state and the anchor content (inert: nothing lays out a tooltip here)
package app.ui;

public final class StateLayout {
    private StateLayout() {
    }

    public static void layout(z0.k6_2 state, d1.d1_2 transition, l1.c_2 content, d1.r_2 composer, int changed) {
    }
}
