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
            z0.z5_2.b(ChipGroup2.status(context(composer), state), null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }

    private static Context context(Object composer) {
        return Composition.of(composer).context;
    }

    private static void button(String label, boolean enabled, Function0 onClick, Object composer) {
        app.ui.content.c4_2.i(onClick, null, enabled, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    z0.z5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** ComposableLambda kind 10's label and value; the first commit gives it no body. */
    public static void labeledValue(String label, String value, SheetColors colors, Object composer, int changed) {
    }
}
