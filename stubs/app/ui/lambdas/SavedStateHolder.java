// Compose runtime: androidx.compose.runtime.CompositionLocalMap, a layout node's locals (readable name app.ui.lambdas.SavedStateHolder; d1.s1_2 is one)
package app.ui.lambdas;

public interface SavedStateHolder {
}
