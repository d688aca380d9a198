// Stands for androidx.emoji2.text.EmojiCompat (a get, c getLoadState, h registerInitCallback): the platform's emoji font is there, so the load state is 1 (succeeded) and a callback runs at once.
package v4;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public static i_2 a() {
        return INSTANCE;
    }

    public int c() {
        return 1;
    }

    public void h(h3.h callback) {
        callback.a();
    }
}
