// Compose foundation: ScrollableDefaults (d flingBehavior; none here)
package app.gesture;

public final class h2_2 {
    private h2_2() {
    }

    public static c0.o_2 d(Object composer) {
        return null;
    }
}
