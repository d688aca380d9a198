/*
 * Holds one shared y.r_2 built from four fixed float values.
 */
package app.ui.layout;

public abstract class DefaultIndicatorColors {
    public static final y.r_2 indicatorColor = new y.r_2(0.1F, 0.1F, 0.0F, 1.0F);
}
