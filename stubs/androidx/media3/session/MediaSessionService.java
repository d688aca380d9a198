// Stands for androidx.media3.session.MediaSessionService: a service that gives controllers its session; a media button sent to it plays or pauses the session's player.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.KeyEvent;

import androidx.media3.common.Player;

public abstract class MediaSessionService extends Service {
    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            MediaSession session = onGetSession(new MediaSession.ControllerInfo(getPackageName()));
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && session != null) {
                Player player = session.getPlayer();
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        player.play();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        player.pause();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        }
                        break;
                    // Other keys do nothing here; Media3 also handles next, previous and stop.
                    default:
                        break;
                }
            }
        }
        return START_NOT_STICKY;
    }
}
