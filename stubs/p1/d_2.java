// Compose UI: androidx.compose.ui.Alignment.Horizontal and, under the same name in the other build, a Modifier.Node (a class for its fields)
package p1;

public class d_2 {

    // ComposeUtilsKt (app.ui2)
    /** The other build's Modifier.Node under this name: k_2 the node itself, x_3 isAttached, A its size (IntSize), layoutNode its LayoutNode */
    public d_2 k_2 = this;
    public boolean x_3;
    public long A;
    public l2.h0_2 layoutNode;
}
