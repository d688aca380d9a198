package actions;

/** The delete-account dialog's dismiss button content (ComposeUtilsKt.DeleteDialog); no file shows its body. */
public final class DispatchAction {
    public final Object onDismiss;
    public final Object state;
    public final Object colors;
    public final int kind;

    public DispatchAction(Object onDismiss, Object state, Object colors, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }
}
