package listen;

import androidx.compose.runtime.Composition;

import app.listen.ListenState;
import app.listen.ListenVoice;
import app.listen.VoiceDeliveryState;

import java.util.List;

/** The listen settings' rows: a voice, the delivery chips, a titled section. */
public final class ListenComposables {
    private ListenComposables() {
    }

    /** A voice's row: its name, marked when chosen; a tap chooses it. */
    public static void VoiceRow(ListenVoice voice, ListenState state, theme.ThemeTypography typography,
            VoiceDeliveryState callbacks, Object composer, int changed) {
        boolean chosen = voice.getVoiceId().equals(state.selectedVoiceId);
        Composition.of(composer).record("Row", chosen ? voice.getName() + " \u2713" : voice.getName(), true, null,
                (fc.Function0) () -> callbacks.onVoiceSelected.invoke(voice));
    }

    /** One chip a delivery (pairs of the delivery and its label); the selected one is marked. */
    public static void DeliveryChips(List deliveries, Object selected, theme.ThemeTypography typography,
            fc.Function1 onSelected, Object composer, int changed) {
        for (Object element : deliveries) {
            sb.g_2 pair = (sb.g_2) element;
            Composition.of(composer).record("Chip", (String) pair.q, true, pair.p == selected,
                    (fc.Function0) () -> onSelected.invoke(pair.p));
        }
    }

    /** A section: its title, its subtitle, then its content. */
    public static void Section(String title, String subtitle, theme.ThemeTypography typography, Object content,
            Object composer, int changed) {
        Composition.of(composer).record("Text", title, true, null, null);
        if (subtitle != null) {
            Composition.of(composer).record("Text", subtitle, true, null, null);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
