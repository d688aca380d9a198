// Kotlin: R8-outlined data-class helpers (a hash fold of a double, c of an object, r StringBuilder of four parts and a label); g a new PathBuilder at a point (Compose UI)
package ia;

public final class u_2 {
    /** A new PathBuilder that starts with moveTo(x, y). */
    public static ad.p_2 g(float x, float y) {
        ad.p_2 path = new ad.p_2(1);
        path.p(x, y);
        return path;
    }

    private u_2() {
    }

    public static int c(int result, Object value, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static StringBuilder r(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int a(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }
}
