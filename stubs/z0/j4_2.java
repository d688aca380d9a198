// Compose Material3: a text-style provider that runs its content (the style is inert)
package z0;

public final class j4_2 {
    private j4_2() {
    }

    public static void c(Object modifier, float bodySize, Object content, Object composer, int changed) {
        ((l1.c_2) content).f(composer, 0);
    }
}
