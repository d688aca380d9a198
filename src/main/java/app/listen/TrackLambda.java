/*
 * Provides two shared instances of a three-argument callback taking a draw scope, an offset and a
 * size. In both kinds, the offset and size longs are unwrapped and the scope is passed to
 * Intrinsics.f with "$this$Track". Nothing is drawn, and Unit is returned.
 */
package app.listen;

import fc.Function3;
import gc.Intrinsics;
import sb.Unit;

public final class TrackLambda implements Function3 {
    /**
     * INSTANCE holds kind 0 and INSTANCE_1 holds kind 1; the two behave the same.
     */
    public static final TrackLambda INSTANCE;
    public static final TrackLambda INSTANCE_1;
    public final int kind;

    static {
        INSTANCE = new TrackLambda(0);
        INSTANCE_1 = new TrackLambda(1);
    }

    public TrackLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y1.d_2 drawScope = (y1.d_2) obj;
                long offset = ((v1.b_2) obj2).a;
                long size = ((w1.q_2) obj3).a;
                Intrinsics.f(drawScope, "$this$Track");
                return Unit.INSTANCE;
            }
            default: {
                y1.d_2 drawScope = (y1.d_2) obj;
                long offset = ((v1.b_2) obj2).a;
                long size = ((w1.q_2) obj3).a;
                Intrinsics.f(drawScope, "$this$Track");
                return Unit.INSTANCE;
            }
        }
    }
}
