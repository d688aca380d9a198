// Compose UI: one of ComposeUiNode's setters (readable name nodes.NodeSetter; inert)
package nodes;

public final class NodeSetter {
}
