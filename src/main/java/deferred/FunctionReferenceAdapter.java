package deferred;

import app.compose.ThemeOptions;

import viewmodel.AskAiViewModel;

/**
 * Zero-argument function references of the Ask AI screen (AskAiScreenLambda): kind 6 sends the typed
 * follow-up (AskAiViewModel.sendFollowUp), kind 7 starts or stops a voice question
 * (ThemeOptions.toggleVoiceRecording).
 */
public final class FunctionReferenceAdapter extends gc.j_2 implements fc.a_2 {
    public final int caseIndex;

    public FunctionReferenceAdapter(int arity, Object q, Class owner, String name, String sig, int flags, int id, int caseIndex) {
        super(arity, q, owner, name, sig, flags, id);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        if (this.caseIndex == 6) {
            ((AskAiViewModel) this.q).sendFollowUp();
        } else {
            ((ThemeOptions) this.q).toggleVoiceRecording();
        }
        return sb.n_2.a;
    }
}
