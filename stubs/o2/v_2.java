// Compose UI: androidx.compose.ui.node.MeasureAndLayoutDelegate's invalidation kinds (only their order is read).
package o2;

public enum v_2 {
    MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT
}
