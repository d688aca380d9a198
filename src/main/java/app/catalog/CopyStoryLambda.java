package app.catalog;

import app.feeds.StoryInput;
import app.function.BooleanCallback;
import app.intrinsics.Intrinsics;

/**
 * A describe form state copy with the variant chosen (TextState is app.feeds.StoryInput).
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
        StoryInput textState = (StoryInput)object;
        Intrinsics.checkNotNullParameter(textState, "it");
        return StoryInput.copy(textState, null, null, null, null, false, null, null, null, this.caseIndex, null, null, null, null, 0, false, 32511);
    }
}
