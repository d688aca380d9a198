// Compose UI: ToggleableState, a tri-state checkbox's state (ParameterizedComposable hands it on; a type only)
package v2;

public final class a_2 {
}
