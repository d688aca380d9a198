// Stands for androidx.compose.ui.text.AnnotatedString.
package z2;

public final class g_2 {
    /** text */
    public final String a;

    public g_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
