package app.listen;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composition;

import app.login.theme.SheetColors;

import com.lannetia.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The listen player screen that ListenScreenLambda hands to: the story heard, where it is, the
 * controls, the speed, and up next (the queued stories, then the list's next ones).
 */
public final class ChipGroup2 {
    private static final double[] SPEEDS = {0.75, 1.0, 1.25, 1.5, 2.0};
    /** The text style of the speed row's value. */
    public static final z2.n0_2 style = new z2.n0_2();

    private ChipGroup2() {
    }

    public static void content(ListenUiState state, Bitmap artwork, SheetColors colors, Function0 togglePlayPause,
            Function1 seekTo, Function0 skipBack, Function0 skipForward, Function0 playNext, Function1 setSpeed,
            Function0 addNextToUpNext, Function0 retry, Function0 close, Function1 playQueued, Function1 removeQueued,
            Function2 moveInUpNext, ListenAudioMixSettings audioMix, Function1 setMusicSectionCollapsed,
            Function1 setPlaysOverOtherAudio, Function1 setLowersMusicWhileSpeaking, Function1 setVoiceVolume,
            Object composer, int changed) {
        Context context = Composition.of(composer).context;
        text(state.story != null ? state.story.title : "", composer);
        text(status(context, state), composer);
        // The chosen voice was not to be had: the story is read in the voice named (the manifest's, for this story only).
        if (state.voiceFallback && state.voice != null && state.voice.getName() != null) {
            text(context.getString(R.string.listen_voice_fallback_status, state.voice.getName()), composer);
        }
        button(context.getString(state.playWhenReady ? R.string.listen_pause : R.string.listen_play), togglePlayPause, composer);
        button(context.getString(R.string.listen_skip_back), skipBack, composer);
        button(context.getString(R.string.listen_skip_forward), skipForward, composer);
        button(context.getString(R.string.listen_next_story), playNext, composer);
        if (state.error != null) {
            button(context.getString(R.string.listen_retry), retry, composer);
        }
        text(context.getString(R.string.listen_speed), composer);
        for (double speed : SPEEDS) {
            String label = PlaybackSpeeds.format(speed) + "×";
            button(speed == state.speed ? label + " ✓" : label, () -> setSpeed.invoke(speed), composer);
        }
        text(context.getString(R.string.listen_up_next), composer);
        for (PlayableItem item : (List<PlayableItem>) state.queued) {
            button(context.getString(R.string.listen_play) + " " + item.title, new TextCallbackAction(playQueued::invoke, item, 0), composer);
            button(context.getString(R.string.listen_remove) + " " + item.title, new TextCallbackAction(removeQueued::invoke, item, 1), composer);
        }
        PlayableItem next = state.nextStory();
        if (next != null && !state.isQueued(next.id)) {
            button(context.getString(R.string.listen_add_to_up_next) + ": " + next.title, addNextToUpNext, composer);
        }
        for (PlayableItem item : (List<PlayableItem>) state.upNext) {
            button(item.title, new TextCallbackAction(playQueued::invoke, item, 2), composer);
        }
        // Other audio: the mix section, which the listener may fold away.
        boolean collapsed = audioMix.isMusicSectionCollapsed;
        button(context.getString(R.string.listen_other_audio), () -> setMusicSectionCollapsed.invoke(!collapsed), composer);
        if (!collapsed) {
            boolean over = audioMix.playsOverOtherAudio;
            button(onOff(context, R.string.listen_play_over_other_audio, over), () -> setPlaysOverOtherAudio.invoke(!over), composer);
            if (over) {
                boolean lowers = audioMix.lowersMusicWhileSpeaking;
                button(onOff(context, R.string.listen_lower_other_audio, lowers), () -> setLowersMusicWhileSpeaking.invoke(!lowers), composer);
            }
        }
        button(context.getString(R.string.listen_close), close, composer);
    }

    /** The player's two chips (ComposableBlock kind 16): play or pause, and close. */
    public static void Chips(ListenUiState state, theme.ThemeTypography typography, fc.Function0 togglePlayPause, fc.Function0 close,
            Object composer, int changed) {
        Context context = Composition.of(composer).context;
        button(context.getString(state.playWhenReady ? R.string.listen_pause : R.string.listen_play), togglePlayPause, composer);
        button(context.getString(R.string.listen_close), close, composer);
    }

    /** The sheet's chip row (ComposeLambda kind 13): no file gives it a body and nothing creates that kind, so it shows nothing. */
    public static void ChipRow(ListenUiState state, SheetColors colors, fc.a_2 action, d1.r_2 composer, int changed) {
    }

    private static String onOff(Context context, int label, boolean on) {
        return context.getString(label) + ": " + context.getString(on ? R.string.listen_on : R.string.listen_off);
    }

    /** What the player says under the title: the error, loading, or the position, length and speed. */
    public static String status(Context context, ListenUiState state) {
        if (state.error != null) {
            return state.error.message != null ? state.error.message : context.getString(R.string.listen_error);
        }
        if (state.isLoading()) {
            return context.getString(R.string.listen_loading);
        }
        return clock(state.positionMs) + " / " + clock(state.durationMs) + " · " + PlaybackSpeeds.format(state.speed) + "×";
    }

    private static String clock(long ms) {
        return String.format("%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    private static void text(String value, Object composer) {
        z0.z5_2.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Function0 onClick, Object composer) {
        app.ui.content.c4_2.b(onClick, null, true, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    text(label, c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** ComposableLambda kind 9's chip over (label, colours, onClick); it shows nothing. */
    public static void chip(String label, SheetColors colors, Function0 onClick, Object composer, int changed) {
    }

    /** ActionLambda's other variant: the chips over the state and colours alone; this form shows nothing. */
    public static void Chips(ListenUiState state, SheetColors colors, Object composer, int changed) {
    }

    /** ListenPipelineAction variant 0's chip (text, colours, onClick, modifier, content, enabled, label); it shows nothing. */
    public static void render(String text, SheetColors colors, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content, boolean enabled, String label, Object composer, int changed, int defaults) {
    }
}
