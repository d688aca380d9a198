// Compose text: androidx.compose.ui.text.input.DeleteSurroundingTextCommand
package b3;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Accepts negative lengths, unlike Compose, which rejects them with IllegalArgumentException.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
