/*
 * Continuation for PlaybackController.runStep: when resumed, q stores the incoming result in L$0,
 * sets the sign bit of label and calls runStep again with itself as the continuation.
 */
package app.listen;

public final class ResumableStep extends yb.c_2 {
    public int I$0;
    public int I$1;
    public Object L$0;
    public int label;
    public final PlaybackController this$0;

    public ResumableStep(PlaybackController playbackController, yb.c_2 completion) {
        super(completion);
        this.this$0 = playbackController;
    }

    @Override
    public final Object q(Object obj) {
        this.L$0 = obj;
        // The OR keeps the lower bits of label and sets only the sign bit, so label turns negative
        // before runStep sees it.
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.runStep(this.this$0, 0, this);
    }
}
