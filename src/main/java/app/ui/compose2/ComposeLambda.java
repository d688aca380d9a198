package app.ui.compose2;

/** The app-language prompt's back while it shows the choice (kind 7): on to the language picker. */
public final class ComposeLambda implements fc.a_2 {
    public final d1.d1_2 stepState;
    public final int kind;

    public ComposeLambda(d1.d1_2 stepState, int kind) {
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        stepState.setValue(false);
        return sb.n_2.a;
    }
}
