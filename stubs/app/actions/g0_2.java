// Stands for an R8-merged Kotlin Function0 class (kind 15: LoginPalettes' local's default, its default palette)
package app.actions;

public final class g0_2 implements java.util.function.Supplier<Object>, kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return app.theme.LoginPalettes.defaultPalette;
        }
        throw new UnsupportedOperationException("app.actions.g0_2 kind " + kind + " is not stood in");
    }
}
