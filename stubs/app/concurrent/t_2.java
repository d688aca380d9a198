// Stands for an R8-merged Runnable class (kind 5: androidx.core's CallbackWrapper delivering a retrieved typeface).
package app.concurrent;

import android.graphics.Typeface;

public final class t_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int c;

    public t_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 5) {
            ((i8.i_2) a).onTypefaceRetrieved((Typeface) b);
            return;
        }
        throw new UnsupportedOperationException("t_2 kind " + c + " is not stood in");
    }
}
