package app.deferred;

import app.catalog.AnalyzerViewModel;

/** A function reference of the describe screen over its view model (kind 10: describeNew; kind 11: describeAgain). */
public final class AdaptedFunction implements functions.Function0, intrinsics.SuspendLambdaBase {
    public final Object receiver;
    public final int kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int arity2, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((AnalyzerViewModel) receiver).describeAgain();
        } else {
            ((AnalyzerViewModel) receiver).describeNew();
        }
        return sb.n_2.a;
    }
}
