// emoji2: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (c handleEmoji, b getResult)
package s4;

public interface o_2<T> {
    boolean c(CharSequence text, int start, int end, w_2 rasterizer);

    T b();
}
