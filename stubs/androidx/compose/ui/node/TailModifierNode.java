// Compose UI: androidx.compose.ui.node.TailModifierNode (the last node of a modifier chain).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class TailModifierNode extends Modifier.Node {
}
