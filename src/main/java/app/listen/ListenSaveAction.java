/*
 * Callback that, on k, forwards the captured speed index, play flag, position in milliseconds,
 * onSaved callback, and segment and paragraph indexes to ListenComposables.listenSave, with the
 * first argument cast to d1.r_2, then returns sb.n_2.a.
 */
package app.listen;

public final class ListenSaveAction implements fc.e_2 {
    public final int speedIndex;
    public final boolean playWhenReady;
    public final long positionMs;
    public final fc.a_2 onSaved;
    public final int segmentIndex;
    public final int paragraphIndex;

    public ListenSaveAction(int speedIndex, boolean playWhenReady, long positionMs, fc.a_2 onSaved, int segmentIndex, int paragraphIndex, int i) {
        this.speedIndex = speedIndex;
        this.playWhenReady = playWhenReady;
        this.positionMs = positionMs;
        this.onSaved = onSaved;
        this.segmentIndex = segmentIndex;
        this.paragraphIndex = paragraphIndex;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ListenComposables.listenSave(speedIndex, playWhenReady, positionMs, onSaved, segmentIndex, paragraphIndex, (d1.r_2) obj, d1.a0_2.D(221233));
        return sb.n_2.a;
    }
}
