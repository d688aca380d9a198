/*
 * Callback whose k forwards the captured media id, title, position, scope, source and onDone to
 * ListenComposables.listenSeek, with the first argument cast to d1.r_2, and returns sb.n_2.a.
 */
package app.listen;

import app.login.theme.SheetColors;

public final class ListenSeekAction implements fc.e_2 {
    public final String mediaId;
    public final String title;
    /**
     * Held as a double, unlike the millisecond longs of ListenSaveAction, and passed to listenSeek
     * unchanged.
     */
    public final double position;
    public final SheetColors scope;
    public final fc.c_2 source;
    public final fc.a_2 onDone;

    public ListenSeekAction(String mediaId, String title, double position, SheetColors scope, fc.c_2 source, fc.a_2 onDone, int i) {
        this.mediaId = mediaId;
        this.title = title;
        this.position = position;
        this.scope = scope;
        this.source = source;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ListenComposables.listenSeek(mediaId, title, position, scope, source, onDone, (d1.r_2) obj, d1.a0_2.D(1));
        return sb.n_2.a;
    }
}
