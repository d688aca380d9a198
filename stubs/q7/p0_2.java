// Stands for android.support.v4.media.session.MediaSessionCompat.Token.
package q7;

import android.media.session.MediaSession;
import android.os.RemoteException;

public final class p0_2 {
    /** mInner */
    public final MediaSession.Token b;
    private IMediaSession extraBinder;

    public p0_2(MediaSession.Token inner) {
        this.b = inner;
    }

    /** getExtraBinder: null until a session hands one over. */
    public IMediaSession a() {
        return extraBinder;
    }

    /** Stands for android.support.v4.media.session.IMediaSession (only getPlaybackState). */
    public interface IMediaSession extends android.os.IInterface {
        app.reader.z0_2 c() throws RemoteException;
    }
}
