// Compose UI text: androidx.compose.ui.text.TextLayoutResult (b its MultiParagraph; nothing lays out text here)
package z2;

public class k0_2 {
    public p_2 b;

    /** getLineStart */
    public int g(int line) {
        return 0;
    }

    /** getParagraphDirection */
    public Object a(int offset) {
        return null;
    }

    /** getBidiRunDirection */
    public Object h(int offset) {
        return null;
    }
}
