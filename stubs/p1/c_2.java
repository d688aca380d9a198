// Compose UI: androidx.compose.ui.Alignment.Companion (the other build's name; inert)
package p1;

public final class c_2 {
    /** Start. */
    public static final Object B = "Start";
}
