package listen;

/** A listen setting's switch row: its title (the summary under it) and state; a tap hands the other state to onChange. */
public final class ListenSwitchRows {
    private ListenSwitchRows() {
    }

    public static void switchRow(String title, String summary, boolean checked, Object colors, Object onChange, Object composer, int changed) {
        androidx.compose.runtime.Composition.of(composer).record("Switch", title, true, checked, onChange);
    }
}
