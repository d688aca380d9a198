// Compose foundation: ScrollingLayoutElement (the scroll modifier's layout: inert)
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements androidx.compose.ui.Modifier, p1.r_2 {
    public final Object state;
    public final boolean vertical;

    public ScrollingLayoutElement(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
