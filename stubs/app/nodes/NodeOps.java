// Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion (readable name app.nodes.NodeOps; the constructor and setters of o2.j_2)
package app.nodes;

public final class NodeOps {
    public static final Object factory = o2.j_2.b;
    public static final Object setModifier = o2.j_2.d;
    public static final Object setLocalMap = o2.j_2.e;
    public static final Object setMeasurePolicy = o2.j_2.f;
    public static final Object setKeyHash = o2.j_2.g;

    private NodeOps() {
    }
}
