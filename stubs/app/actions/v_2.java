// Stands for an R8-merged Compose restart lambda (kind 12: LoginPalettes.applyPalette recomposed with its arguments)
package app.actions;

/**
 * Only kind 12 runs here; any other kind throws, where the merged lambda would run that kind's
 * body.
 */
public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public v_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 12) {
            app.theme.LoginPalettes.applyPalette((app.theme.ThemeMode) a, (i1.d_2) b, (s) composer, d1.a0_2.D(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app.actions.v_2 kind " + kind + " is not stood in");
    }
}
