package app.listen;

import androidx.compose.runtime.Composition;

import app.login.theme.SheetColors;

import com.lannetia.R;

import kotlin.jvm.functions.Function1;

/** The listen screen's audio mix rows (SettingsComposable kind 1): play over other audio, and lower it while speaking. */
public final class ListenAudioMixBinder {
    private ListenAudioMixBinder() {
    }

    public static void bind(ListenAudioMixSettings settings, SheetColors colors, Function1 duckTts, Function1 headphoneGuard,
            Function1 duckingMaster, Function1 duckDuringTts, Object composer, int changed) {
        Composition composition = Composition.of(composer);
        composition.record("Switch", ua.a_2.P(R.string.listen_play_over_other_audio, composer), true, settings.playsOverOtherAudio, duckingMaster);
        // The lowering applies only while the listen voice plays over other audio.
        if (settings.playsOverOtherAudio) {
            composition.record("Switch", ua.a_2.P(R.string.listen_lower_other_audio, composer), true, settings.lowersMusicWhileSpeaking, duckDuringTts);
        }
    }
}
