// Stands for an R8-merged function reference class (kind 19: LanguageChooserHost::choose, ComposeLambda kind 6's choice)
package a0;

public final class d_2 extends gc.j_2 implements fc.c_2 {
    public final int kind;

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object b(Object language) {
        ((app.settings.LanguageChooserHost) q).choose((String) language);
        return sb.n_2.a;
    }
}
