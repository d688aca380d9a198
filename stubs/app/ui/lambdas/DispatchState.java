// Compose runtime: androidx.compose.runtime.Recomposer.State (readable name app.ui.lambdas.DispatchState)
package app.ui.lambdas;

public enum DispatchState {
    ShutDown,
    Idle
}
