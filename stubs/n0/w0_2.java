// Compose foundation: androidx.compose.foundation.text.KeyboardActionScope
package n0;

public class w0_2 {
    public static final w0_2 a = new w0_2();
}
