/*
 * Turns player callbacks into changes on one PlaybackController, whose fields hold all the state
 * read and written here. Two modes run through the callbacks: episode playback, chosen when
 * PlaybackController.isEpisode accepts exoPlayer.G(), and segmented listen playback driven by a
 * ListenManifest with currentSegment, segmentPosition and segmentTimeline. Pauses save progress
 * and report the position, errors get one retry before fail(), and a new audio session rebuilds
 * the loudness enhancer. Playback-state values move the controller through BUFFERING, READY and
 * end-of-item handling, and most paths end with publishState followed by notifyStateChanged.
 */
package app.listen;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import app.compat.AppScope;
import app.compat.Logger2;

import java.util.LinkedHashMap;

public final class PlayerEventListener implements k5.u0 {
    public final PlaybackController player;

    public PlayerEventListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    /**
     * Progress is saved on every non-playing call before either branch runs, so a transient pause
     * stores the position too.
     */
    @Override // k5.u0
    public final void U(boolean playing) {
        PlaybackController playbackController = this.player;
        if (!playing) {
            playbackController.saveProgress(false);
        }
        r5.y_2 exoPlayer = playbackController.exoPlayer;
        PlayableItem playableItem = playbackController.currentItem;
        // A pause counts only when it is not transient, and p() sets transientPause, so such
        // pauses neither report a position nor call handlePause.
        boolean paused = !playing && !playbackController.transientPause;
        // The episode branch needs a player, an item with an episodeSource, reporting enabled and
        // an item judged an episode; if any of these fails, the listen branch below handles the
        // pause.
        if (exoPlayer != null && (playableItem != null ? playableItem.episodeSource : null) != null && playbackController.episodeReportingEnabled && PlaybackController.isEpisode(exoPlayer.G())) {
            if (playing) {
                playbackController.endReported = false;
            } else if (paused) {
                PlaybackReporter playbackReporter = playbackController.reporter;
                ListenQueueItem queueItem = PlaybackController.toQueueItem(playableItem);
                long position = exoPlayer.B();
                long duration = playbackController.episodeDuration;
                playbackReporter.getClass();
                // Reports the paused position against the known episodeDuration, with the same
                // false flag that the end report in s() uses.
                playbackReporter.report(queueItem, position, duration, false);
            }
        } else if (paused && playbackController.state != PlaybackState2.ENDED) {
            // The ENDED check stops the pause that follows a finished item from calling
            // handlePause.
            playbackController.handlePause(false);
        }
        PlaybackController.publishState(playbackController);
        playbackController.notifyStateChanged();
    }

    /**
     * Episode errors and segment errors take separate retry paths, and both give up through fail
     * with a ListenError whose reason is "playback".
     */
    @Override // k5.u0
    public final void l(k5.p0_2 playbackError) {
        gc.l.f(playbackError, "playbackError");
        PlaybackController playbackController = this.player;
        LinkedHashMap segmentErrorCounts = playbackController.segmentErrorCounts;
        PlayableItem playableItem = playbackController.currentItem;
        if ((playableItem != null ? playableItem.episodeSource : null) != null) {
            if (playableItem != null) {
                EpisodeSource episodeSource = playableItem.episodeSource;
                if (episodeSource != null) {
                    Logger2.error(PlaybackController.class.getName(), "Episode playback error: ".concat(playbackError.b()));
                    // This listener only ever sets episodeRetried to true, so once a retry has
                    // happened, any further episode error fails at once.
                    if (playbackController.episodeRetried) {
                        playbackController.fail(new ListenError("playback", null, null));
                        return;
                    } else {
                        playbackController.episodeRetried = true;
                        playbackController.retryEpisode(episodeSource);
                        return;
                    }
                }
                return;
            }
            return;
        }
        Logger2.error(PlaybackController.class.getName(), "Listen playback error in segment " + playbackController.currentSegment + ": " + playbackError.b());
        int i = playbackController.currentSegment;
        // Error counts are kept per segment index, and a segment with no entry counts as 0. For
        // example, the first error on segment 3 stores 1 and reloads segment 3 at segmentPosition,
        // and the second error finds 1 and fails.
        Integer num = (Integer) segmentErrorCounts.get(i);
        int intValue = num != null ? num.intValue() : 0;
        // A failing segment is retried once before playback gives up
        if (intValue >= 1) {
            playbackController.fail(new ListenError("playback", null, null));
        } else {
            segmentErrorCounts.put(i, intValue + 1);
            // The segment is taken out of preparedSegments before loadSegment, so it is no longer
            // listed as prepared when the reload starts.
            playbackController.preparedSegments.remove(Integer.valueOf(i));
            playbackController.loadSegment(i, playbackController.segmentPosition);
        }
    }

    /**
     * Only reason values 2 and 3 update transientPause and any other reason leaves it unchanged;
     * the next U() call reads it to tell transient pauses from real ones.
     */
    @Override // k5.u0
    public final void p(int reason, boolean suspended) {
        if (reason == 2 || reason == 3) {
            PlaybackController playbackController = this.player;
            playbackController.transientPause = suspended;
            playbackController.notifyStateChanged();
        }
    }

    /**
     * A repeat of the current session id returns early and keeps the existing enhancer.
     */
    @Override // k5.u0
    public final void r(int audioSessionId) {
        ListenVoiceBoostList listenVoiceBoostList = this.player.voiceBoost;
        if (audioSessionId == listenVoiceBoostList.sessionId) {
            return;
        }
        AudioEffect audioEffect = (LoudnessEnhancer) listenVoiceBoostList.target;
        if (audioEffect != null) {
            // The old enhancer is released before the new session id is stored, because an
            // AudioEffect keeps its resources until release() is called.
            audioEffect.release();
        }
        listenVoiceBoostList.target = null;
        listenVoiceBoostList.sessionId = audioSessionId;
        listenVoiceBoostList.applyVoiceBoost();
    }

    /**
     * Values 2, 3 and 4 each have their own handling, and any other value only publishes and
     * notifies.
     */
    @Override // k5.u0
    public final void s(int playbackState) {
        PlaybackController playbackController = this.player;
        r5.y_2 exoPlayer = playbackController.exoPlayer;
        // Without a player nothing runs, not even the publish and notify at the end.
        if (exoPlayer == null) {
            return;
        }
        if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    if (PlaybackController.isEpisode(exoPlayer.G())) {
                        PlayableItem playableItem = playbackController.currentItem;
                        if (playableItem != null) {
                            // At the end of an episode, if the value 3 branch never learned a
                            // duration, currentPosition() becomes the duration, so the end report
                            // sends a position equal to the duration.
                            if (playbackController.episodeDuration <= 0) {
                                playbackController.episodeDuration = playbackController.currentPosition();
                            }
                            playbackController.state = PlaybackState2.ENDED;
                            playbackController.transientPause = false;
                            r5.y_2 exoPlayer2 = playbackController.exoPlayer;
                            if (exoPlayer2 != null) {
                                exoPlayer2.q(false);
                            }
                            playbackController.stopPositionUpdates();
                            playbackController.notifyStateChanged();
                            // endReported limits the end report to once per finish, and U() clears
                            // it when playback resumes. The duration is sent as both position and
                            // duration, and a SeekPlaybackJob with the same pair is queued.
                            if (!playbackController.endReported) {
                                PlaybackReporter playbackReporter = playbackController.reporter;
                                ListenQueueItem queueItem = PlaybackController.toQueueItem(playableItem);
                                long duration = playbackController.episodeDuration;
                                playbackReporter.getClass();
                                playbackReporter.report(queueItem, duration, duration, false);
                                playbackReporter.enqueue(new SeekPlaybackJob(playbackReporter, queueItem, duration, duration));
                                playbackController.endReported = true;
                            }
                            playbackController.onItemFinished(playableItem);
                        }
                    } else {
                        LinkedHashMap segmentErrors = playbackController.segmentErrors;
                        ListenManifest listenManifest = playbackController.manifest;
                        if (listenManifest != null) {
                            r5.y_2 exoPlayer3 = playbackController.exoPlayer;
                            if (exoPlayer3 != null) {
                                // At the end of a listen segment, flushPosition runs first, and
                                // then a positive segmentPosition is stored as that segment's
                                // duration.
                                playbackController.flushPosition();
                                if (playbackController.segmentPosition > 0) {
                                    playbackController.segmentTimeline = playbackController.segmentTimeline.withDuration(playbackController.currentSegment, playbackController.segmentPosition, true);
                                }
                                int nextSegment = playbackController.currentSegment + 1;
                                // With a preview, playback stops after the last segment or before
                                // a segment whose stored error reason is "preview_ended". For
                                // example, 3 segments with currentSegment 2 give nextSegment 3,
                                // which is not below 3, so endPreview runs and the method returns
                                // after its own publish and notify.
                                if (listenManifest.hasPreview()) {
                                    if (nextSegment >= listenManifest.getSegments().size()) {
                                        playbackController.endPreview();
                                        PlaybackController.publishState(playbackController);
                                        playbackController.notifyStateChanged();
                                        return;
                                    } else {
                                        ListenError listenError = (ListenError) segmentErrors.get(nextSegment);
                                        if (gc.l.b(listenError != null ? listenError.reason : null, "preview_ended")) {
                                            playbackController.endPreview();
                                            PlaybackController.publishState(playbackController);
                                            playbackController.notifyStateChanged();
                                            return;
                                        }
                                    }
                                }
                                if (nextSegment < listenManifest.getSegments().size()) {
                                    // If the next segment is already in the player's playlist, the
                                    // player jumps to its index at 0; otherwise the controller
                                    // waits in BUFFERING with pendingSegment set.
                                    Integer index = PlaybackController.playlistIndexOf(exoPlayer3, nextSegment);
                                    if (index != null) {
                                        exoPlayer3.R(index, 0L);
                                        exoPlayer3.b();
                                    } else {
                                        playbackController.pendingSegment = nextSegment;
                                        playbackController.state = PlaybackState2.BUFFERING;
                                        // A segment that failed before has its stored error
                                        // removed and is loaded again from 0, and one without an
                                        // error is only prefetched.
                                        if (((ListenError) segmentErrors.get(nextSegment)) != null) {
                                            segmentErrors.remove(Integer.valueOf(nextSegment));
                                            playbackController.loadSegment(nextSegment, 0L);
                                        } else {
                                            playbackController.prefetchSegment(nextSegment);
                                        }
                                    }
                                } else {
                                    // Past the last segment without a preview, progress is saved
                                    // with true, the item is marked ENDED, and a PlaybackJob is
                                    // launched on AppScope.scope before onItemFinished.
                                    PlayableItem playableItem2 = playbackController.currentItem;
                                    if (playableItem2 != null) {
                                        playbackController.saveProgress(true);
                                        playbackController.state = PlaybackState2.ENDED;
                                        playbackController.transientPause = false;
                                        r5.y_2 exoPlayer4 = playbackController.exoPlayer;
                                        if (exoPlayer4 != null) {
                                            exoPlayer4.q(false);
                                        }
                                        playbackController.stopPositionUpdates();
                                        playbackController.notifyStateChanged();
                                        qc.b0_2.u(AppScope.scope, qc.k0_2.b, null, new PlaybackJob(0, playbackController, playableItem2, null), 2);
                                        playbackController.onItemFinished(playableItem2);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                PlaybackState2 playbackState2 = playbackController.state;
                // ERROR and PREVIEW_ENDED are kept, so this value cannot hide a failure or a
                // finished preview.
                if (playbackState2 != PlaybackState2.ERROR && playbackState2 != PlaybackState2.PREVIEW_ENDED) {
                    playbackController.state = PlaybackState2.READY;
                }
                if (PlaybackController.isEpisode(exoPlayer.G())) {
                    // episodeDuration takes b0() only when it is positive and not
                    // -9223372036854775807; otherwise the previous duration stays.
                    if (exoPlayer.b0() != -9223372036854775807L && exoPlayer.b0() > 0) {
                        playbackController.episodeDuration = exoPlayer.b0();
                    }
                } else if (exoPlayer.M() && exoPlayer.b0() != -9223372036854775807L) {
                    // In listen mode, when M() is true, b0() is stored as the current segment's
                    // duration.
                    playbackController.segmentTimeline = playbackController.segmentTimeline.withDuration(playbackController.currentSegment, exoPlayer.b0(), true);
                }
            }
        } else if (playbackController.state != PlaybackState2.ERROR) {
            // An ERROR state is not replaced by BUFFERING.
            playbackController.state = PlaybackState2.BUFFERING;
        }
        PlaybackController.publishState(playbackController);
        playbackController.notifyStateChanged();
    }

    @Override // k5.u0
    public final void t(k5.g0_2 mediaItem, int reason) {
        Integer segment = PlaybackController.segmentIndexOf(mediaItem);
        if (segment == null) {
            return;
        }
        int intValue = segment.intValue();
        PlaybackController playbackController = this.player;
        // The old segment's played length is stored only for reason 1 and a move to the very next
        // segment after some progress. For example, segment 2 at position 41000 moving to 3
        // records 41000 for segment 2, then sets segment 3 at position 0 and prefetches segment 4.
        if (reason == 1 && intValue == playbackController.currentSegment + 1 && playbackController.segmentPosition > 0) {
            playbackController.segmentTimeline = playbackController.segmentTimeline.withDuration(playbackController.currentSegment, playbackController.segmentPosition, true);
        }
        playbackController.currentSegment = intValue;
        playbackController.segmentPosition = 0L;
        playbackController.prefetchSegment(intValue + 1);
        playbackController.notifyStateChanged();
    }
}
