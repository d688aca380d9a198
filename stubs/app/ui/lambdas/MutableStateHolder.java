// Compose runtime: androidx.compose.runtime.State (readable name app.ui.lambdas.MutableStateHolder)
package app.ui.lambdas;

public interface MutableStateHolder {
    Object getValue();
}
