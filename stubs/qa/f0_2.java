// The delete confirmation's dismiss button (R8-merged lambda class, kind 1)
package qa;

public final class f0_2 {
    public f0_2(Object onDismiss, Object uiState, Object colors, int kind) {
    }
}
