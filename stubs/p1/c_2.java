// Compose UI: androidx.compose.ui.Alignment.Companion (the other build's name; inert)
package p1;

public final class c_2 {
    /** Start. */
    public static final Object B = "Start";
    /** CenterVertically, Top, CenterHorizontally. */
    public static final i_2 z = new i_2();
    public static final i_2 y = new i_2();
    public static final h C = new h();
}
