// Compose foundation: androidx.compose.foundation.ScrollState (d its max value, h read: a plain view never scrolls, so 0)
package a0;

public final class f2_2 {
    public final MaxValue d = new MaxValue();

    public static final class MaxValue {
        public int h() {
            return 0;
        }
    }
}
