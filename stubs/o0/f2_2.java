// Stands for androidx.compose.foundation.text.ValidatingOffsetMapping's checks (b transformedToOriginal, c originalToTransformed).
package o0;

public final class f2_2 {
    private f2_2() {
    }

    public static void b(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped + " is not in range of original text [0, " + length + "]");
        }
    }

    public static void c(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped + " is not in range of transformed text [0, " + length + "]");
        }
    }
}
