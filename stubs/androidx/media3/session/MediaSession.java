// Stands for androidx.media3.session.MediaSession: a session over a player; the controllers it serves reach that player.
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.Player;

public class MediaSession {
    private final Player player;
    private boolean released;

    MediaSession(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** A controller that connects to the session (a media button, the system's media controls). */
    public static final class ControllerInfo {
        public final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }
    }

    public static final class Builder {
        private final Player player;

        public Builder(Context context, Player player) {
            this.player = player;
        }

        public MediaSession build() {
            return new MediaSession(player);
        }
    }
}
