package app.settings;

/** A button's click (kind 1, ComposeLambda kind 11): the callback it wraps runs; the lambda captures nothing to hand it. */
public final class ButtonClick implements fc.a_2 {
    public final fc.c_2 onClick;
    public final int kind;

    public ButtonClick(fc.c_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.invoke(null);
        return sb.n_2.a;
    }
}
