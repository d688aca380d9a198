// Compose foundation: androidx.compose.foundation.layout.HorizontalAlignElement (inert modifier)
package androidx.compose.foundation.layout;

/**
 * Only holds the alignment, unlike Compose's element, which also creates a layout node.
 */
public class HorizontalAlignElement implements p1.r_2 {
    public final p1.h alignment;

    public HorizontalAlignElement(p1.h alignment) {
        this.alignment = alignment;
    }
}
