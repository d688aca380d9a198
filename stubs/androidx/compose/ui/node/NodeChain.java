// Compose UI: androidx.compose.ui.node.NodeChain (a layout node's modifier nodes, head to tail).
package androidx.compose.ui.node;

public class NodeChain {
    public Object head;
    public Object tail;
}
