// Material3: androidx.compose.material3.ButtonDefaults (readable name material.ButtonDefaults; colors buttonColors, as z0.w_2.a)
package material;

public final class ButtonDefaults implements layout.ContentPadding {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    public static Object colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return z0.w_2.a(container, content, disabledContainer, disabledContent, composer, changed);
    }
}
