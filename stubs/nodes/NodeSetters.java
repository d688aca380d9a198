// Compose UI: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (readable name nodes.NodeSetters)
package nodes;

public final class NodeSetters {
    /**
     * Inert markers; Compose's are node-applying functions.
     */
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter();
    public static final NodeSetter SetDensity = new NodeSetter();
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter();
    public static final NodeSetter SetModifier = new NodeSetter();

    private NodeSetters() {
    }
}
