// Compose Material3: FilterChip (selected, onClick, label, modifier, enabled, shape, colours, elevation, border); DeferredRenderer kind 1 restarts it; inert here
package z0;

public final class r0_2 {
    private r0_2() {
    }

    public static void b(boolean selected, fc.a_2 onClick, l1.c_2 label, p1.r_2 modifier, boolean enabled, w1.j0_2 shape,
            k4_2 colors, l4_2 elevation, a0.b0_2 border, d1.r_2 composer, int changed, int defaults) {
    }
}
