/*
 * Keeps the suspended state of StoryApi.cleanup: s stores the incoming value in result, sets the
 * sign bit of label, then calls cleanup again with this object.
 */
package app.sync2;

/** Suspended state of {@link StoryApi#cleanup}. */
public final class CleanupContinuation extends u8.c_2 {
    public int label;
    public Object result;
    public final /* synthetic */ StoryApi this$0;

    public CleanupContinuation(StoryApi storyApi, u8.c_2 completion) {
        super(completion);
        this.this$0 = storyApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cleanup(this);
    }
}
