// Stands for androidx.compose.ui.text.android.selection.WordIterator (R8-merged with the text of Compose's PartialGapBuffer).
package b3;

import java.text.BreakIterator;

public class e_2 {
    private final CharSequence text;
    private final BreakIterator words = BreakIterator.getWordInstance();

    public e_2(CharSequence text) {
        this.text = text;
        words.setText(text.toString());
    }

    /** length */
    public int d() {
        return text.length();
    }

    /** nextBoundary: -1 when there is none. */
    public int k(int offset) {
        return words.following(offset);
    }

    /** prevBoundary: -1 when there is none. */
    public int o(int offset) {
        return words.preceding(offset);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
