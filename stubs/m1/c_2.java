// Compose UI: androidx.compose.ui.Alignment.Companion (n Center, t CenterVertically, w Start, x CenterHorizontally)
package m1;

public final class c_2 {
    public static final e_2 n = new e_2();
    public static final i_2 t = new i_2();
    public static final h_2 w = new h_2();
    public static final h_2 x = new h_2();

    private c_2() {
    }
}
