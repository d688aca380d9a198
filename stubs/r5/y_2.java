// Stands for androidx.media3.exoplayer.ExoPlayerImpl: a plain player that decodes nothing; its position advances by the looper clock at its speed, through its items' clipped lengths, or the length of a WAV it loads from an item's network address.
package r5;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
    /** Player.STATE_IDLE 1, STATE_BUFFERING 2, STATE_READY 3, STATE_ENDED 4. */
    private int state = 1;
    /** The lengths in ms of the items loaded from their addresses (-1 for media whose length it can't read). */
    private final Map<k5.g0_2, Long> loaded = new HashMap<>();
    private static final OkHttpClient HTTP = new OkHttpClient();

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

    /** prepare: ready once there are items; an unclipped item at a network address buffers until it is loaded. */
    public void b() {
        setState(items.isEmpty() ? 1 : needsLoad(G()) ? 2 : 3);
        load();
    }

    private boolean needsLoad(k5.g0_2 item) {
        return item != null && item.e == Long.MIN_VALUE && !loaded.containsKey(item)
                && (item.a.startsWith("http://") || item.a.startsWith("https://"));
    }

    /** Fetches the buffering item's address off the main thread; its length, or the error, comes back on the main thread. */
    private void load() {
        k5.g0_2 item = G();
        if (state != 2 || !needsLoad(item)) {
            return;
        }
        new Thread(() -> {
            long length = -1;
            k5.p0_2 error = null;
            try (Response response = HTTP.newCall(new Request.Builder().url(item.a).build()).execute()) {
                if (!response.isSuccessful()) {
                    error = new k5.p0_2("Response code: " + response.code(), 2004);
                } else {
                    length = wavLength(response.body().bytes());
                }
            } catch (IOException e) {
                error = new k5.p0_2(e.getMessage(), 2001);
            }
            long ms = length;
            k5.p0_2 failure = error;
            handler.post(() -> loaded(item, ms, failure));
        }).start();
    }

    /** The loaded item is ready to play, unless it failed (the player goes idle with the error) or is no longer buffering. */
    private void loaded(k5.g0_2 item, long length, k5.p0_2 error) {
        if (state != 2 || item != G()) {
            return;
        }
        if (error != null) {
            setState(1);
            for (k5.u0 l : new ArrayList<>(m.all)) {
                l.l(error);
            }
            return;
        }
        loaded.put(item, length);
        setState(3);
    }

    /** A WAV's length in ms: its data chunk's size over the byte rate of its fmt chunk; -1 for other media. */
    private static long wavLength(byte[] bytes) {
        ByteBuffer wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
            return -1;
        }
        int byteRate = 0;
        for (int at = 12; at + 8 <= bytes.length; at += 8 + Math.max(0, wav.getInt(at + 4))) {
            if (wav.getInt(at) == 0x20746d66) {
                byteRate = wav.getInt(at + 16);
            } else if (wav.getInt(at) == 0x61746164 && byteRate > 0) {
                return wav.getInt(at + 4) * 1000L / byteRate;
            }
        }
        return -1;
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

    /** getDuration: the current item's clipped length, else its loaded one (C.TIME_UNSET when unknown). */
    public long b0() {
        k5.g0_2 item = G();
        long length = item == null ? -1 : item.e != Long.MIN_VALUE ? item.e : loaded.getOrDefault(item, -1L);
        return length < 0 ? -9223372036854775807L : length;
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
