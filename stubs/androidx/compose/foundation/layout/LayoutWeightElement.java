// Compose foundation: androidx.compose.foundation.layout.LayoutWeightElement (inert modifier)
package androidx.compose.foundation.layout;

/**
 * Only stores weight and fill, unlike Compose's element, which also creates a layout node.
 */
public class LayoutWeightElement extends m1.r_2 implements modifiers.ListenModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
