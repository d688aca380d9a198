// Compose UI: androidx.compose.ui.text.AnnotatedString (l_2 its text, k its annotations or null)
package w2;

import java.util.List;

public class g_2 {
    public final String l_2;
    public final List<e_2> k;

    public g_2(String text, List<e_2> annotations) {
        this.l_2 = text;
        this.k = annotations;
    }

    // ComposeUtilsKt (app.ui2)
    public g_2(String text) {
        this(text, null);
    }
}
