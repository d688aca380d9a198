// Material3: androidx.compose.material3.ButtonDefaults (a its content padding; a buttonColors; e outlinedButtonColors of a content colour)
package z0;

public final class w_2 {
    public static final g0.h1_2 a = new g0.h1_2(24, 8, 24, 8);

    private w_2() {
    }

    public static v_2 a(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return new v_2(container, content);
    }

    public static v_2 e(long content, Object composer) {
        return new v_2(0L, content);
    }
}
