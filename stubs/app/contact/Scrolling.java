// Compose foundation: androidx.compose.foundation.ScrollKt (readable name app.contact.Scrolling; rememberState a ScrollState's position, scroll verticalScroll: inert, the screen fits)
package app.contact;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberState(Object composer) {
        return d1.a0_2.u(0);
    }

    public static m1.r_2 scroll(m1.r_2 modifier, Object state, boolean enabled) {
        return modifier;
    }
}
