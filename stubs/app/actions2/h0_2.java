// ConfirmDialog's done effect (R8-merged coroutine lambda, kind 1): once the rename dialog's state is FolderState.DONE, onDone runs
package app.actions2;

public final class h0_2 implements fc.e_2 {
    private final fc.a_2 onDone;
    private final d1.d1_2 uiState;

    public h0_2(fc.a_2 onDone, d1.d1_2 uiState, Object continuation, int kind) {
        this.onDone = onDone;
        this.uiState = uiState;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (uiState.getValue() == db.FolderState.DONE) {
            onDone.a();
        }
        return sb.n_2.a;
    }
}
