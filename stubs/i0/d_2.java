// Compose foundation: androidx.compose.foundation.lazy.LazyItemScopeImpl (a lazy list item's scope)
package i0;

public class d_2 {

    /** the item's max width and height states */
    public Object a;
    public Object b;
}
