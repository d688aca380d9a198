// Compose UI: androidx.compose.ui.node.TailModifierNode under this build's name.
package o2;

public class x1_2 extends p1.q_2 {
}
