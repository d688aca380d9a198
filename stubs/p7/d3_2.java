// Stands for Media3 session's MediaUtils (e: whether the new commands differ from the current ones).
package p7;

public final class d3_2 {
    private d3_2() {
    }

    public static boolean e(p3_2 next, p3_2 current) {
        return next.c != current.c;
    }
}
