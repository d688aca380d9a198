/*
 * Keeps the suspended state of UserApi.save: s stores the incoming value in result, sets label's
 * sign bit, then re-enters save with two nulls and itself.
 */
package app.sync2;

/** Suspended state of {@link UserApi#save}. */
public final class SaveContinuation extends u8.c_2 {
    public int label;
    public Object result;
    public final /* synthetic */ UserApi this$0;

    public SaveContinuation(UserApi api, u8.c_2 completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, null, this);
    }
}
