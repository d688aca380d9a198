// Compose UI text: androidx.compose.ui.text.AnnotatedString.Range (an item over start..end of a text)
package text;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** copy$default: each set bit of mask (1 item, 2 start, 4 end, 8 tag) keeps the range's own value. */
    public static StyledRange copy(StyledRange range, Object item, int start, int mask) {
        return new StyledRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start, range.end);
    }
}
