package app.listen;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composition;

import app.login.theme.SheetColors;

import com.lannetia.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The listen composables the mini player (PlayerContent kind 3) is made of: its controls, texts and progress. */
public final class ListenComposables {
    private ListenComposables() {
    }

    /** The story's artwork (an Image node); stories read aloud have none, and then nothing shows. */
    public static void ArtworkImage(Bitmap artwork, SheetColors colors, int size, Object composer, int changed) {
        if (artwork != null) {
            Composition.of(composer).record("Image", "", true, artwork, null);
        }
    }

    /** What went wrong, as the server said it, else the player's own words. */
    public static String errorText(ListenError error, boolean media, Object composer, int changed) {
        if (error != null && error.message != null) {
            return error.message;
        }
        return context(composer).getString(R.string.listen_error);
    }

    public static void SkipButton(int seconds, boolean forward, long color, Function0 onClick, int size, int iconSize, Object composer, int changed) {
        button(context(composer).getString(forward ? R.string.listen_skip_forward : R.string.listen_skip_back), true, onClick, composer);
    }

    /** Play or Pause; after an error the same button tries again (Retry). */
    public static void PlayPauseButton(ListenUiState state, SheetColors colors, int size, Function0 onClick, Object composer, int changed) {
        int label = state.error != null ? R.string.listen_retry : state.playWhenReady ? R.string.listen_pause : R.string.listen_play;
        button(context(composer).getString(label), true, onClick, composer);
    }

    /** A control named by its label; enabled unless given as false (bit 6 of defaults: enabled takes its default, true). */
    public static void IconControl(Object icon, String label, long color, Function0 onClick, int size, int iconSize, boolean enabled, Object composer, int changed, int defaults) {
        button(label, (defaults & 64) != 0 || enabled, onClick, composer);
    }

    /** Where the story is: its position, length and speed, once it has them. */
    public static void PlaybackProgress(ListenUiState state, SheetColors colors, Object composer, int changed) {
        if (state.durationMs > 0) {
            z0.z5_2.b(ChipGroup2.status(context(composer), state), null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 262138);
        }
    }

    private static Context context(Object composer) {
        return Composition.of(composer).context;
    }

    private static void button(String label, boolean enabled, Function0 onClick, Object composer) {
        app.ui.content.c4_2.i(onClick, null, enabled, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    z0.z5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** ComposableLambda kind 10's label and value; it shows nothing. */
    public static void labeledValue(String label, String value, SheetColors colors, Object composer, int changed) {
    }

    // Restarted by ListenRefreshAction, ListenSaveAction, ListenSeekAction, ListenStartAction, PlayerSectionLambda,
    // SectionLambda, SpeedLambda and ActionLambda; nothing composes these, and they show nothing.
    public static void listenRefresh(boolean playWhenReady, boolean isPreview, SheetColors colors, fc.a_2 onRefresh, Object composer, int changed) {
    }

    public static void listenSave(int speedIndex, boolean playWhenReady, long positionMs, fc.a_2 onSaved, int segmentIndex, int paragraphIndex, Object composer, int changed) {
    }

    public static void listenSeek(String mediaId, String title, double position, SheetColors colors, fc.c_2 source, fc.a_2 onDone, Object composer, int changed) {
    }

    public static void listenStart(ListenUiState state, Bitmap artwork, SheetColors colors, fc.a_2 onPlay, fc.a_2 onPause, fc.a_2 onSeek, fc.a_2 onNext, fc.a_2 onPrevious, fc.a_2 onError, p1.r_2 repository, Object composer, int changed) {
    }

    public static void PlayerSection(c2.f_2 playerState, String title, long durationMs, fc.a_2 callbacks, int speedIndex, int skipIndex, boolean expanded, Object composer, int changed, int defaults) {
    }

    public static void ListenSection(ListenUiState state, SheetColors colors, fc.c_2 onClick, fc.c_2 onLongClick, fc.e_2 content, Object composer, int changed) {
    }

    public static void SpeedRow(ListenState state, double speed, SheetColors colors, VoiceDeliveryState delivery, Object composer, int changed) {
    }

    /** ActionLambda variant 0's row; it shows nothing either. */
    public static void ActionRow(ListenUiState state, SheetColors colors, Object composer, int changed) {
    }
}
