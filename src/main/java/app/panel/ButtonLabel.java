/*
 * Composable body that draws the stored label as text; invoke passes on only the composer it
 * receives.
 */
package app.panel;

/** A button's content (kind 1, ComposeLambda kind 11): its label as text. */
public final class ButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The label goes through unchanged; the other arguments stay fixed.
        z0.z5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return sb.n_2.a;
    }
}
