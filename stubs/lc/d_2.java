// Stands for kotlin.ranges.IntRange.
package lc;

public class d_2 extends b_2 {
    /**
     * Kotlin's IntRange fixes step at 1; here any step passes.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
