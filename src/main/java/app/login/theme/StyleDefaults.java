package app.login.theme;

import z0.p6_2;

import z2.n0_2;

public abstract class StyleDefaults {

    /**
     * One shared p6_2 instance, created once when this class loads.
     */
    public static final p6_2 defaultSettings = new p6_2();

    /**
     * Returns a copy of the given style with this file's fixed overrides applied.
     */
    public static n0_2 withDefaults(n0_2 $receiver) {
        return n0_2.a($receiver, 0L, 0L, null, null, 0L, 0, 3, 0L, null, 16711679);
    }

}
