// Compose UI text: androidx.compose.ui.text.MultiParagraph (d width; nothing lays out text here)
package z2;

public class p_2 {
    public float d;

    /** getLineForOffset */
    public int d(int offset) {
        return 0;
    }

    /** getLineEnd */
    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    /** getLineForVerticalPosition */
    public int e(float y) {
        return 0;
    }

    /** getLineTop */
    public float f(int line) {
        return 0f;
    }

    /** getLineBottom */
    public float b(int line) {
        return 0f;
    }

    /** getOffsetForPosition */
    public int g(long position) {
        return 0;
    }

    /** getRangeForRect */
    public long h(v1.c_2 rect, int granularity, Object inclusionStrategy) {
        return m0_2.b;
    }
}
