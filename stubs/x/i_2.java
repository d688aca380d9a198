// Compose animation: androidx.compose.animation.AnimatedVisibilityScope
package x;

public class i_2 {
    public static final i_2 a = new i_2();
}
