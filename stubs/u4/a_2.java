// emoji2: androidx.emoji2.viewsintegration.EmojiEditableFactory (a its lock, b the shared factory, c DynamicLayout's ChangeWatcher class)
package u4;

import android.text.Editable;

public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
