// Compose UI: an R8-merged modifier of androidx.compose.ui.platform (a the modifier it wraps; inert)
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static p1.r_2 a(p1.r_2 modifier) {
        return modifier;
    }
}
