// Compose runtime: androidx.compose.runtime.MutableState (readable name app.actions.MutableState; the holder is d1.d1_2)
package app.actions;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
