// Stands for androidx.media3.common.Player (the members a media session calls: play, pause, isPlaying, getCurrentPosition).
package androidx.media3.common;

public interface Player {
    void play();

    void pause();

    boolean isPlaying();

    long getCurrentPosition();
}
