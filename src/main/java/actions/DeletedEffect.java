package actions;

/**
 * The delete-account dialog's effect over its state and onDeleted (ComposeUtilsKt.DeleteDialog's LaunchedEffect);
 * no file shows its body, so it ends at once.
 */
public final class DeletedEffect implements b9.e_2 {
    public final Object onDeleted;
    public final Object state;
    public final int kind;

    public DeletedEffect(Object onDeleted, Object state, Object continuation, int kind) {
        this.onDeleted = onDeleted;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
