// Stands for androidx.core.view.WindowInsetsCompat.
package m4;

import android.view.WindowInsets;

public final class l1_2 {
    /** The implementation (WindowInsetsCompat.Impl). */
    public final Impl a;

    public l1_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** getSystemWindowInsetBottom */
    public int a() {
        return a.insets.getSystemWindowInsetBottom();
    }

    /** getSystemWindowInsetTop */
    public int e() {
        return a.insets.getSystemWindowInsetTop();
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask): the type bits match WindowInsets.Type's. */
        public d4.c_2 g(int typeMask) {
            return d4.c_2.c(insets.getInsets(typeMask));
        }
    }
}
