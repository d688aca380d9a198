/*
 * Holds the arguments of one delete-account dialog call so that a Compose restart can repeat it;
 * invoke acts only for kind 4 and throws for every other kind.
 */
package dialogs;

/**
 * The delete-account dialog's confirm content (no file shows its body) and, kind 4, its restart lambda:
 * ComposeUtilsKt.DeleteDialog again with the resolved view model and the caller's flags.
 */
public final class LoginDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final auth.LoginViewModel viewModel;
    private final String title;
    private final String message;
    private final Object a;
    private final Object b;
    private final int changed;
    private final int kind;

    /**
     * Gives changed 0 and kind 0.
     */
    public LoginDialogContent(auth.LoginViewModel viewModel, String title, String message, Object state, Object colors) {
        this(viewModel, title, message, state, colors, 0, 0);
    }

    public LoginDialogContent(auth.LoginViewModel viewModel, String title, String message, Object a, Object b, int changed, int kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.message = message;
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 4) {
            // Calls the dialog again with the same view model, title and message, the two held
            // objects cast back to its parameter types, this composer, and the caller's flags with
            // the lowest bit set.
            app.ui2.ComposeUtilsKt.DeleteDialog(viewModel, title, message, (b9.a_2) a, (b9.a_2) b, (app.actions.s) composer, d1.a0_2.D(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("LoginDialogContent kind " + kind + " has no body in any file");
    }
}
