// Compose text: androidx.compose.ui.text.TextRange (a range packed as start << 32 | end; b collapsed)
package w2;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
