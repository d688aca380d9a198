package app.listen2;

import com.google.gson.JsonObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseVoicesContinuation extends ContinuationImpl {
    public JsonObject json;
    public Object result;
    public int label;
    public final ListenPreferences preferences;

    public ParseVoicesContinuation(ListenPreferences listenPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = listenPreferences;
    }

    /**
     * Stores the result and sets the sign bit of label, which marks the call as a resume and not a
     * fresh call. It then re-enters applyServerSettings with a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.applyServerSettings(null, this);
    }
}
