/*
 * Reports the playback position for a ListenPlayer's controller. Variant 0 always returns the
 * controller's stored position. Any other variant reads the live player only when it is playing
 * what the controller considers current, and otherwise falls back to the stored position.
 */
package app.listen;

public final class PlaybackPositionSource implements k5.m1_2 {
    public final ListenPlayer $listenManager;
    public final int variant;

    public PlaybackPositionSource(ListenPlayer listenPlayer, int variant) {
        this.variant = variant;
        this.$listenManager = listenPlayer;
    }

    @Override
    public final long get() {
        switch (this.variant) {
            case 0:
                return this.$listenManager.controller.storedPosition();
            default:
                PlaybackController playbackController = this.$listenManager.controller;
                r5.y_2 player = playbackController.exoPlayer;
                if (player == null) {
                    return playbackController.storedPosition();
                }
                PlayableItem source = playbackController.currentItem;
                // For an episode source, the player's own position is used only while the player's
                // current media is an episode.
                if ((source != null ? source.episodeSource : null) != null) {
                    if (PlaybackController.isEpisode(player.G())) {
                        return player.B();
                    }
                    return playbackController.storedPosition();
                }
                Integer segmentIndex = PlaybackController.segmentIndexOf(player.G());
                int currentIndex = playbackController.currentSegment;
                // For segments, the player must be on the controller's current segment. Its
                // in-segment position is then mapped onto the whole listen by segmentTimeline.
                if (segmentIndex == null || segmentIndex.intValue() != currentIndex) {
                    return playbackController.storedPosition();
                }
                long position = playbackController.segmentTimeline.positionOf(playbackController.currentSegment, player.B());
                long totalDuration = playbackController.durationMs();
                // Never report a position past the end of the whole listen.
                if (position > totalDuration) {
                    return totalDuration;
                }
                return position;
        }
    }
}
