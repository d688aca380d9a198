/*
 * Turns player callbacks into ListenState updates on the owning ListenViewModel's mutableState. A
 * state of 4 and every error each rewrite the current state with ListenState.copy inside a
 * compare-and-set retry loop.
 */
package app.listen;

public final class PlaybackListener implements k5.u0 {
    public final ListenViewModel this$0;

    public PlaybackListener(ListenViewModel listenViewModel) {
        this.this$0 = listenViewModel;
    }

    @Override
    public final void s(int state) {
        // Any state other than 4 is ignored and leaves the UI state untouched.
        if (state == 4) {
            tc.k0_2 uiState = this.this$0.mutableState;
            Object value;
            // Retry until the update lands on the latest state.
            while (!uiState.h(value = uiState.getValue(), ListenState.copy((ListenState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 516095))) {
            }
        }
    }

    @Override
    public final void l(k5.p0_2 error) {
        gc.l.f(error, "error");
        tc.k0_2 uiState = this.this$0.mutableState;
        Object value;
        // Retry until the playback error lands on the latest state.
        while (!uiState.h(value = uiState.getValue(), ListenState.copy((ListenState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ListenError("playback", null, null), null, null, 0, 466943))) {
        }
    }
}
