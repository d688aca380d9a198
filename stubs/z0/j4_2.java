// Compose Material3: a text-style provider that runs its content (the style is inert); b a title and text pair that runs both
package z0;

public final class j4_2 {
    private j4_2() {
    }

    public static void c(Object modifier, float bodySize, Object content, Object composer, int changed) {
        ((l1.c_2) content).f(composer, 0);
    }

    public static void b(Object titleContent, Object textContent, Object padding, Object composer, int changed) {
        ((l1.c_2) titleContent).f(composer, 0);
        ((l1.c_2) textContent).f(composer, 0);
    }
}
