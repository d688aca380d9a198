package app.listen2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListenPreferences preferences;

    public ListenSettingsContinuation(ListenPreferences listenPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = listenPreferences;
    }

    /**
     * Keeps the result, flags a resume through the sign bit of label, and re-enters
     * migrateAskAiFlag with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.migrateAskAiFlag(this);
    }
}
