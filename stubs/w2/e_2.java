// Compose UI: androidx.compose.ui.text.AnnotatedString.Range (a the item, b start, c end; static a copy$default)
package w2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    /** copy$default: mask bit 1 keeps the item, 2 the start; the end stays. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, range.c);
    }
}
