package app.listen

import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.injection.ReceiverComponent
import com.lannetia.NbApplication

/**
 * The media session service: while a story is read aloud the system's media controls (headset
 * buttons, the media notification) play and pause it. PlaybackController starts it with a story
 * and stops it on close.
 */
class ListenPlaybackService : MediaSessionService() {
    @JvmField
    var controller: PlaybackController? = null
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        (ReceiverComponent((application as NbApplication).component) as MediaSessionInjector).injectListenPlaybackService(this)
        session = MediaSession.Builder(this, ListenPlayer(controller!!)).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        session?.release()
        session = null
        super.onDestroy()
    }
}
