// Stands for androidx.core.graphics.Insets.
package d4;

public final class c_2 {
    /** left, top, right, bottom */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /** Insets.NONE */
    public static final c_2 NONE = new c_2(0, 0, 0, 0);

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int getLeft() {
        return a;
    }

    public int getTop() {
        return b;
    }

    public int getRight() {
        return c;
    }

    public int getBottom() {
        return d;
    }

    /** toCompatInsets */
    public static c_2 c(android.graphics.Insets insets) {
        // Always a new object, where AndroidX gives NONE for all-zero insets; this stub has no
        // equals.
        return new c_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
