/*
 * Keyboard-action callback that runs the stored action only when canSubmit is true and loading is
 * false, and otherwise does nothing. Both kind branches perform the same check, so kind does not
 * change the behavior.
 */
package app.login.ui;

public final class ImeSignInAction implements b9.c_2 {
    public final int kind;
    public final boolean canSubmit;
    public final boolean loading;
    public final b9.a_2 action;

    public ImeSignInAction(boolean z, boolean z2, b9.a_2 onAction, int i) {
        this.kind = i;
        this.canSubmit = z;
        this.loading = z2;
        this.action = onAction;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        n0.w0_2 receiver = (n0.w0_2) obj;
        switch (i) {
            case 0:
                c9.l.e(receiver, "$this$KeyboardActions");
                // With canSubmit true and loading true the condition is false, and the action is
                // skipped.
                if (this.canSubmit && !this.loading) {
                    this.action.a();
                }
                return o8.m_2.a;
            default:
                c9.l.e(receiver, "$this$KeyboardActions");
                if (this.canSubmit && !this.loading) {
                    this.action.a();
                }
                return o8.m_2.a;
        }
    }
}
