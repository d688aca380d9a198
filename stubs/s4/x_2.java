// emoji2: androidx.emoji2.text.TypefaceEmojiSpan (the span over one emoji)
package s4;

public class x_2 {
    public final w_2 a;

    public x_2(w_2 rasterizer) {
        this.a = rasterizer;
    }
}
