// Stands for androidx.media3.exoplayer.ExoPlayerImpl: a plain player that decodes nothing; its position advances by the looper clock at its speed, through its items' clipped lengths.
package r5;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    /** The listeners (m.a adds one). */
    public final Listeners m = new Listeners();
    /** The available commands (adapters/c_2's default b kind hands them on), the video output, the analytics collector. */
    public Object J;
    public Object K;
    public final s5.d_2 s = new s5.d_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::advance;
    private final List<k5.g0_2> items = new ArrayList<>();
    private int index;
    /** Position in the current item when the clock was last read, and that clock time. */
    private long position;
    private long since;
    private boolean playWhenReady;
    private float speed = 1f;
    /** Player.STATE_IDLE 1, STATE_READY 3, STATE_ENDED 4. */
    private int state = 1;

    public y_2(o_2 builder) {
    }

    public static final class Listeners {
        final List<k5.u0> all = new ArrayList<>();

        /** add */
        public void a(k5.u0 listener) {
            all.add(listener);
        }

        /** sendEvent: the event runs on each listener. */
        public void e(int eventFlag, n5.n_2 event) {
            for (k5.u0 l : new ArrayList<>(all)) {
                event.b(l);
            }
        }
    }

    /** setMediaItems: the items replace the playlist, from the first one's start. */
    public void A(List<k5.g0_2> mediaItems) {
        items.clear();
        items.addAll(mediaItems);
        index = 0;
        position = 0;
        since = SystemClock.uptimeMillis();
        state = 1;
        schedule();
    }

    /** prepare: ready once there are items. */
    public void b() {
        setState(items.isEmpty() ? 1 : 3);
    }

    /** setPlayWhenReady */
    public void q(boolean play) {
        if (play == playWhenReady) {
            return;
        }
        position = B();
        since = SystemClock.uptimeMillis();
        boolean wasPlaying = isPlaying();
        playWhenReady = play;
        if (state == 4 && play) {
            index = 0;
            position = 0;
            setState(3);
        }
        if (wasPlaying != isPlaying()) {
            for (k5.u0 l : new ArrayList<>(m.all)) {
                l.U(isPlaying());
            }
        }
        schedule();
    }

    /** getPlayWhenReady */
    public boolean l() {
        return playWhenReady;
    }

    /** seekTo(mediaItemIndex, positionMs) */
    public void R(int mediaItemIndex, long positionMs) {
        boolean moved = mediaItemIndex != index;
        if (state == 4) {
            setState(3);
        }
        index = mediaItemIndex;
        position = Math.max(0, positionMs);
        since = SystemClock.uptimeMillis();
        if (moved) {
            for (k5.u0 l : new ArrayList<>(m.all)) {
                l.t(G(), 2);
            }
        }
        schedule();
    }

    /** setPlaybackSpeed */
    public void t(float speed) {
        position = B();
        since = SystemClock.uptimeMillis();
        this.speed = speed;
        schedule();
    }

    /** getCurrentMediaItem */
    public k5.g0_2 G() {
        return index < items.size() ? items.get(index) : null;
    }

    /** getMediaItemCount */
    public int getMediaItemCount() {
        return items.size();
    }

    /** getMediaItemAt */
    public k5.g0_2 getMediaItemAt(int index) {
        return items.get(index);
    }

    /** isCurrentMediaItemSeekable: an item of known length. */
    public boolean M() {
        return b0() != -9223372036854775807L;
    }

    /** getCurrentMediaItemIndex */
    public int X() {
        return index;
    }

    /** getCurrentPosition */
    public long B() {
        long now = position + (isPlaying() ? (long) ((SystemClock.uptimeMillis() - since) * speed) : 0);
        return Math.min(now, Math.max(0, b0()));
    }

    /** getDuration: the current item's clipped length (C.TIME_UNSET when unknown). */
    public long b0() {
        k5.g0_2 item = G();
        return item == null || item.e == Long.MIN_VALUE ? -9223372036854775807L : item.e;
    }

    /** setAudioAttributes(attributes, handleAudioFocus): nothing is heard here, so focus is never asked for. */
    public void l0(k5.c_2 attributes, boolean handleAudioFocus) {
    }

    /** stop: playback stops and the player goes idle, keeping its items. */
    public void q0() {
        handler.removeCallbacks(advance);
        position = B();
        playWhenReady = false;
        setState(1);
    }

    /** release */
    public void i0() {
        handler.removeCallbacks(advance);
        playWhenReady = false;
        items.clear();
        state = 1;
    }

    private boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        position = B();
        since = SystemClock.uptimeMillis();
        boolean wasPlaying = isPlaying();
        state = newState;
        for (k5.u0 l : new ArrayList<>(m.all)) {
            l.s(newState);
        }
        if (wasPlaying != isPlaying()) {
            for (k5.u0 l : new ArrayList<>(m.all)) {
                l.U(isPlaying());
            }
        }
        schedule();
    }

    /** Wakes up when the current item's end is reached at this speed. */
    private void schedule() {
        handler.removeCallbacks(advance);
        if (isPlaying() && b0() >= 0) {
            handler.postDelayed(advance, Math.max(0, (long) Math.ceil((b0() - B()) / speed)));
        }
    }

    /** The current item has ended: on to the next one, or the end of the playlist. */
    private void advance() {
        if (!isPlaying() || B() < b0()) {
            schedule();
            return;
        }
        if (index + 1 < items.size()) {
            index++;
            position = 0;
            since = SystemClock.uptimeMillis();
            for (k5.u0 l : new ArrayList<>(m.all)) {
                l.t(G(), 1);
            }
            schedule();
        } else {
            position = b0();
            setState(4);
        }
    }
}
