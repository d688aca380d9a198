/*
 * Callback whose k call forwards the four captured values to ListenComposables.listenRefresh and
 * returns sb.n_2.a.
 */
package app.listen;

import app.login.theme.SheetColors;

public final class ListenRefreshAction implements fc.e_2 {
    public final boolean playWhenReady;
    public final boolean isPreview;
    public final SheetColors scope;
    public final fc.a_2 onRefresh;

    public ListenRefreshAction(boolean playWhenReady, boolean isPreview, SheetColors scope, fc.a_2 onRefresh, int i) {
        this.playWhenReady = playWhenReady;
        this.isPreview = isPreview;
        this.scope = scope;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument must be a d1.r_2, or the cast throws ClassCastException before
        // listenRefresh runs.
        ListenComposables.listenRefresh(playWhenReady, isPreview, scope, onRefresh, (d1.r_2) obj, d1.a0_2.D(1));
        return sb.n_2.a;
    }
}
