// Kotlin/Compose: R8-outlined helpers (m set composite key hash, e hash fold of a long, q StringBuilder appends)
package v;

public final class c0 {
    private c0() {
    }

    public static void m(int hash, Object composer, int key, Object setter) {
    }

    public static int e(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static void q(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
