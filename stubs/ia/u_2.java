// Kotlin: R8-outlined data-class helpers (a hash fold of a double, c of an object, r StringBuilder of four parts and a label)
package ia;

public final class u_2 {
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
