package app.listen;

import app.listen2.ListenSettings;

public final class ListenEventSink implements tc.g_2 {
    public final int kind;
    public final PlaybackController player;

    public ListenEventSink(PlaybackController player, int i) {
        this.kind = i;
        this.player = player;
    }

    public final Object e(Object obj, wb.c_2 continuation) {
        switch (kind) {
            case 0: {
                ListenSettings listenSettings = (ListenSettings) obj;
                PlayableItem playableItem = player.currentItem;
                Object itemVoice = playableItem != null ? playableItem.voice : null;
                // Kind 0 applies the synced speed only while the current item has no voice, and
                // only when the fraction differs from the speed the player plays at.
                if (itemVoice == null && VolumePercents.toFraction(listenSettings.speed) != player.playingSpeed) {
                    player.setSpeed(listenSettings.speed, false);
                }
                return sb.n_2.a;
            }
        }

        // Any kind other than 0 ignores the incoming value and refreshes the player.
        player.refreshState();
        return sb.n_2.a;
    }
}
