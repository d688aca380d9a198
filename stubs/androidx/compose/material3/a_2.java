// Material3: a composable over a modifier, two flags, colours, an interaction source and a shape (the other build's a_2.b; ComposableWrapperLambda kind 1 restarts it; inert here)
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void b(m1.r_2 modifier, boolean first, boolean second, app.ui.content.e5_2 colors, d0.k interaction,
            t1.k0_2 shape, a1.s composer, int changed) {
    }
}
