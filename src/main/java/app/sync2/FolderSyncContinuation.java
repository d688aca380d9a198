/*
 * Keeps the suspended state of FolderApi.syncFolders: s records the incoming value in result, sets
 * label's sign bit, then re-enters syncFolders with three nulls and itself.
 */
package app.sync2;

/** Suspended state of {@link FolderApi#syncFolders}. */
public final class FolderSyncContinuation extends u8.c_2 {
    public int label;
    public Object result;
    public final /* synthetic */ FolderApi this$0;

    public FolderSyncContinuation(FolderApi api, u8.c_2 completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFolders(null, null, null, this);
    }
}
