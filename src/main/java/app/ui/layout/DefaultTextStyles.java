/*
 * Holds one shared z.w0_2, created once when the class loads.
 */
package app.ui.layout;

public abstract class DefaultTextStyles {
    public static final z.w0_2 textStyle = new z.w0_2();
}
