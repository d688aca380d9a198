// Compose UI: androidx.compose.ui.text.android.style.TypefaceSpan (the other build's name; the readable app.spans.TypefaceSpan)
package c3;

public final class b_2 extends app.spans.TypefaceSpan {
    public b_2(int kind, android.graphics.Typeface typeface) {
        super(kind, typeface);
    }
}
