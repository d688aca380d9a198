// Compose runtime: a DisposableEffectResult made by merged onDispose lambdas (s(kind, dialog): kinds 8 and 9 dismiss the dialog they were given)
package app.actions;

public final class j0 {
    public final int kind;
    public final android.app.Dialog dialog;

    private j0(int kind, android.app.Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public static j0 s(int kind, android.app.Dialog dialog) {
        return new j0(kind, dialog);
    }

    /** dispose */
    public void a() {
        dialog.dismiss();
    }
}
