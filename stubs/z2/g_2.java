// Stands for androidx.compose.ui.text.AnnotatedString.
package z2;

public final class g_2 {
    /** text */
    public final String a;
    /** text, under the other build's name */
    public final String q;

    public g_2(String text) {
        this.a = text;
        this.q = text;
    }

    @Override
    public String toString() {
        return a;
    }

    /** spanStyles (none here) */
    public java.util.List r;

    /** annotations, under the other build's name (none here) */
    public java.util.List p;
}
