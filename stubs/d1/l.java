// Compose runtime: androidx.compose.runtime.Composer.Companion (Empty: what a slot holds before its first value)
package d1;

public final class l {
    public static final app.ui.lambdas.y0_2 a = app.actions.DefaultHolder.DEFAULT;

    private l() {
    }
}
