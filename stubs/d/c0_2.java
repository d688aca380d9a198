// Stands for an R8-merged function reference class (kind 8: LanguageChooserHost::dismissNow, ComposeLambda kind 6's dismiss)
package d;

public final class c0_2 extends gc.j_2 implements fc.a_2 {
    public final int kind;

    public c0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((app.settings.LanguageChooserHost) q).dismissNow();
        return sb.n_2.a;
    }
}
