// Stands for an R8-merged Runnable class (kind 1: androidx.core's CallbackWrapper reporting a failed font request).
package com.google.android.material.datepicker;

public final class g_2 implements Runnable {
    private final int a;
    private final int b;
    private final Object c;

    public g_2(int reason, int kind, Object callback) {
        this.a = reason;
        this.b = kind;
        this.c = callback;
    }

    @Override
    public void run() {
        if (b == 1) {
            ((i8.i_2) c).onTypefaceRequestFailed(a);
            return;
        }
        throw new UnsupportedOperationException("g_2 kind " + b + " is not stood in");
    }
}
