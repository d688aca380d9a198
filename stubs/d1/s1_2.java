// Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap (inert: locals are read through the composer)
package d1;

public class s1_2 implements app.ui.lambdas.SavedStateHolder {
    public static final s1_2 a = new app.actions.z1_2();
}
