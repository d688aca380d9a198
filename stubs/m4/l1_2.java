// Stands for androidx.core.view.WindowInsetsCompat (its readable name is a Kotlin alias of it).
package m4;

import android.view.WindowInsets;

public final class l1_2 {
    /** The implementation (WindowInsetsCompat.Impl). */
    public final Impl a;

    public l1_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** CONSUMED */
    public static final l1_2 CONSUMED = new l1_2(WindowInsets.CONSUMED);

    public d4.c_2 getInsets(int typeMask) {
        return a.g(typeMask);
    }

    /** WindowInsetsCompat.Type, a field so that Kotlin reaches it through the alias WindowInsetsCompat: the bits of WindowInsets.Type. */
    public static final TypeMasks Type = new TypeMasks();

    public static final class TypeMasks {
        public int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public int ime() {
            return WindowInsets.Type.ime();
        }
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

        /** isConsumed */
        public boolean o() {
            return insets.isConsumed();
        }
    }

    // The other build's names (app.viewflow.m1_2): b, c, d the left, right and top system window insets; f replaceSystemWindowInsets.
    public int b() {
        return a.insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return a.insets.getSystemWindowInsetRight();
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    public l1_2 f(int left, int top, int right, int bottom) {
        return new l1_2(a.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }
}
