// Compose UI: androidx.compose.ui.focus.FocusStateImpl (b isFocused: Active and Captured are focused).
package u1;

public enum s_2 implements r_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }
}
