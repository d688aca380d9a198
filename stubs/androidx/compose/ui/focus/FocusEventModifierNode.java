// Compose UI: androidx.compose.ui.focus.FocusEventModifierNode (told its focus state).
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
