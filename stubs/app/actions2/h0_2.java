// ConfirmDialog's done effect (R8-merged coroutine lambda, kind 1; does nothing here)
package app.actions2;

public final class h0_2 implements fc.e_2 {
    public h0_2(Object onDone, Object uiState, Object continuation, int kind) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return null;
    }
}
