// Compose UI text: androidx.compose.ui.text.font.FontSynthesis_androidKt.synthesizeTypeface (the stand-in synthesises nothing)
package synthesis;

public final class SynthesisHelper {
    public static Object synthesize(int synthesis, Object typeface, font.Font font, font.FontWeight weight, int style) {
        return typeface;
    }
}
