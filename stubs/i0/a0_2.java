// Compose foundation: androidx.compose.foundation.lazy.LazyListState (a lazy list's scroll position: its first item shown; nothing scrolls here)
package i0;

public class a0_2 {
    /** The first item shown. */
    public int firstVisibleItemIndex;

    /** n its scroll-into-view reverse flag, k and l_2 its remeasurement and await-layout modifiers, m_2 its beyond-bounds
     *  info (i its modifier), f its interaction source, o its prefetch state */
    public Object n;
    public p1.r_2 k = p1.o_2.a;
    public p1.r_2 l_2 = p1.o_2.a;
    public final Holder m_2 = new Holder();
    public Object f;
    public Object o;

    public static final class Holder {
        public p1.r_2 i = p1.o_2.a;
    }
}
