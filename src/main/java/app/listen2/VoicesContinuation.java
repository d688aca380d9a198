/*
 * Carries the suspended state of ListenPreferences.saveOnIo between resumes: a values map, the
 * latest result and the label.
 */
package app.listen2;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VoicesContinuation extends ContinuationImpl {
    public Map values;
    public Object result;
    public int label;
    public final ListenPreferences preferences;

    // Kotlin continuation artifact; runtime resume skeleton.
    public VoicesContinuation(ListenPreferences listenPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = listenPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveOnIo(null, this);
    }
}
