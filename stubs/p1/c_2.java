// Compose UI: androidx.compose.ui.Alignment.Companion (the other build's name; inert)
package p1;

public final class c_2 {
    /** Start. */
    public static final h B = new h("Start");
    /** CenterHorizontally. */
    public static final h C = new h("CenterHorizontally");
    /** CenterVertically. */
    public static final i_2 z = new i_2("CenterVertically");
    /** Top. */
    public static final i_2 y = new i_2("Top");
    /** TopStart and Center (Alignment). */
    public static final j_2 p = new j_2("TopStart");
    public static final j_2 s = new j_2("Center");
}
