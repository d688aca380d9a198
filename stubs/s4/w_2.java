// emoji2: androidx.emoji2.text.TypefaceEmojiRasterizer (c its cache flags; bit 4 marks a glyph not to draw)
package s4;

public class w_2 {
    public int c;
}
