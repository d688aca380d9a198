// Compose foundation: OverscrollKt (a rememberOverscrollEffect; none here)
package a0;

public final class t1_2 {
    private t1_2() {
    }

    public static m a(Object composer) {
        return null;
    }
}
