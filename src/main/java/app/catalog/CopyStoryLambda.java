package app.catalog;

import app.function.BooleanCallback;
import app.intrinsics.Intrinsics;

/**
 * The constructor's int is the value written into the copy, not a branch selector as in sibling
 * lambdas.
 */
public final class CopyStoryLambda implements BooleanCallback {
    public final int caseIndex;

    public CopyStoryLambda(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object object) {
        TextState textState = (TextState)object;
        Intrinsics.checkNotNullParameter(textState, "it");
        return TextState.copy(textState, null, null, null, null, false, null, null, null, this.caseIndex, null, null, null, null, 0, false, 32511);
    }
}
