// Compose runtime: androidx.compose.runtime.Recomposer.State
package app.actions;

public enum j2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
