/*
 * Callback that, on k, hands the captured UI state, artwork bitmap, scope, six action callbacks
 * and repository to ListenComposables.listenStart, with the first argument cast to d1.r_2, then
 * returns sb.n_2.a.
 */
package app.listen;

import android.graphics.Bitmap;
import app.login.theme.SheetColors;

public final class ListenStartAction implements fc.e_2 {
    public final int kind;
    public final ListenUiState state;
    public final Bitmap artwork;
    public final SheetColors scope;
    public final fc.a_2 onPlay;
    public final fc.a_2 onPause;
    public final fc.a_2 onSeek;
    public final fc.a_2 onNext;
    public final fc.a_2 onPrevious;
    public final fc.a_2 onError;
    public final p1.r_2 repository;

    /**
     * kind is the last constructor parameter, after i, unlike the field order.
     */
    public ListenStartAction(ListenUiState state, Bitmap artwork, SheetColors scope, fc.a_2 onPlay, fc.a_2 onPause, fc.a_2 onSeek, fc.a_2 onNext, fc.a_2 onPrevious, fc.a_2 onError, p1.r_2 repository, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.artwork = artwork;
        this.scope = scope;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onError = onError;
        this.repository = repository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Kind 0 and every other kind pass identical arguments, so kind has no effect on the
        // outcome; changing one branch alone would make the kinds diverge.
        switch (kind) {
            case 0: {
                ListenComposables.listenStart(state, artwork, scope, onPlay, onPause, onSeek, onNext, onPrevious, onError, repository, (d1.r_2) obj, d1.a0_2.D(805306369));
                return sb.n_2.a;
            }
        }
        ListenComposables.listenStart(state, artwork, scope, onPlay, onPause, onSeek, onNext, onPrevious, onError, repository, (d1.r_2) obj, d1.a0_2.D(805306369));
        return sb.n_2.a;
    }
}
