package app.listen;

import app.listen2.ListenSettings;

public final class ListenEventSink implements tc.g_2 {
    public final int kind;
    public final PlaybackController player;

    public ListenEventSink(PlaybackController player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final Object e(Object obj, wb.c_2 continuation) {
        switch (kind) {
            case 0: {
                ListenSettings listenSettings = (ListenSettings) obj;
                PlayableItem playableItem = player.current;
                Object itemVoice = playableItem != null ? playableItem.voice : null;
                // Kind 0 applies the settings volume only while the current item has no voice, and
                // only when the fraction differs from the player's volume.
                if (itemVoice == null && VolumePercents.toFraction(listenSettings.volumePercent) != player.volume) {
                    player.setVolume(listenSettings.volumePercent, false);
                }
                return sb.n_2.a;
            }
        }

        // Any kind other than 0 ignores the incoming value and refreshes the player.
        player.refresh();
        return sb.n_2.a;
    }
}
