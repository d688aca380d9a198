// Stands for Media3's Util (h constrainValue).
package n5;

public final class c0_2 {
    private c0_2() {
    }

    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
