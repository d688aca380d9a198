/*
 * Holds a ZERO constant; its static initializer also constructs two i1.d_2 values that it does not
 * keep.
 */
package app.actions;

import app.actions.h_2;

public abstract class Defaults {
    public static final int ZERO;
    static {
        ZERO = 0;
        new i1.d_2(954879418, false, h_2.m);
        new i1.d_2(1918065384, false, h_2.l);
    }
}
