/*
 * Defines a default spacing and padding of 10 each. At class load it also builds two shared
 * modifiers, each starting from the companion modifier and adding a layout lambda, a semantics
 * lambda and a padding call, with the padding value placed in a different argument for each.
 */
package app.ui;

public abstract class PaddingDefaults {
    public static final float DefaultSpacing;
    public static final float DefaultPadding;
    public static final p1.r_2 paddedModifier;
    public static final p1.r_2 paddedAlignedModifier;

    static {
        float spacing = 10;
        DefaultSpacing = spacing;
        // Padding reuses the spacing value, so the two constants are equal.
        float padding = spacing;
        DefaultPadding = padding;
        LayoutLambda layoutLambda = new LayoutLambda(0);
        p1.o_2 companion = p1.o_2.a;
        paddedModifier = androidx.compose.foundation.layout.b_2.l(w2.m.a(androidx.compose.ui.layout.a_2.b(companion, layoutLambda), true, new SemanticsLambda(0)), padding, 0.0f, 2);
        paddedAlignedModifier = androidx.compose.foundation.layout.b_2.l(w2.m.a(androidx.compose.ui.layout.a_2.b(companion, new LayoutLambda(1)), true, new SemanticsLambda(0)), 0.0f, padding, 1);
    }
}
