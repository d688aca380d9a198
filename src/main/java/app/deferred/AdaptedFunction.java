package app.deferred;

import app.catalog.AnalyzerViewModel;

/** A function reference of the describe screen over its view model (kind 10: describeNew). */
public final class AdaptedFunction implements fc.Function0 {
    public final Object receiver;
    public final int kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int arity2, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AnalyzerViewModel) receiver).describeNew();
        return sb.n_2.a;
    }
}
