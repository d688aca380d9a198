/*
 * Applies name to a w2.l through w2.v_2.b. Mode 0 then also calls w2.v_2.e with 5, while every
 * other mode stops after the name.
 */
package app.actions;

public final class StateLambda extends gc.m implements fc.c_2 {
    public final int mode;

    public StateLambda(String name, int mode) {
        super(1);
        this.mode = mode;
        this.name = name;
    }

    public final String name;

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                w2.l sheet = (w2.l) obj;
                w2.v_2.b(sheet, this.name);
                w2.v_2.e(sheet, 5);
                return sb.n_2.a;
            default:
                w2.v_2.b((w2.l) obj, this.name);
                return sb.n_2.a;
        }
    }
}
