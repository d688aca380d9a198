// Compose UI: the ComposeUiNode constructor a layout's node is made by (readable name nodes.NodeFactory; inert)
package nodes;

public final class NodeFactory {
}
