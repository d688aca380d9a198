/*
 * Saves resumeListen's locals, a manifest and an int, between suspensions; q records the result,
 * sets label's top bit to mark a resumption, and calls resumeListen again with this object.
 */
package app.listen;

public final class ListenManagerContinuation extends yb.c_2 {
    public ListenManifest L$0;
    public int I$0;
    public Object result;
    public int label;
    public final PlaybackController this$0;

    public ListenManagerContinuation(PlaybackController playbackController, yb.c_2 completion) {
        super(completion);
        this.this$0 = playbackController;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeListen(this);
    }
}
