// Compose UI: androidx.compose.ui.node.DepthSortedSet under this build's name (the layout nodes waiting for a pass).
package o2;

public class w1_2 extends java.util.LinkedHashSet<Object> {
}
