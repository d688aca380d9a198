/*
 * A composable body that records a single Switch for the lower-other-audio option. The switch is
 * checked from the settings' lowersMusicWhileSpeaking and hands toggles to onLower.
 */
package components;

import app.listen.ListenAudioMixSettings;
import app.login.theme.SheetColors;

/** An expanded section's content: kind 12 the audio mix's sub-option while the voice plays over other audio, lowering it while speaking. */
public final class ExpandedContentLambda implements fc.f_2 {
    public final ListenAudioMixSettings settings;
    public final SheetColors colors;
    public final Object onLower;
    public final Object onOther;
    public final int kind;

    /**
     * Of these fields, g reads only settings and onLower.
     */
    public ExpandedContentLambda(int kind, ListenAudioMixSettings settings, SheetColors colors, Object onLower, Object onOther, boolean unused) {
        this.kind = kind;
        this.settings = settings;
        this.colors = colors;
        this.onLower = onLower;
        this.onOther = onOther;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The label is resolved through the composer, and the checked state is read afresh from
        // settings each time g runs.
        androidx.compose.runtime.Composition.of(composer).record("Switch", ua.a_2.P(com.lannetia.R.string.listen_lower_other_audio, composer),
                true, settings.lowersMusicWhileSpeaking, onLower);
        return sb.n_2.a;
    }
}
