package app.binding;

import androidx.compose.runtime.Composition;

import app.listen.ListenState;
import app.listen.ListenVoice;
import app.listen.VoiceDeliveryState;
import app.login.theme.SheetColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The listen list's content (kind 3, the one created; SettingsComposable kind 2 lays it in a lazy
 * column): the voices, then the deliveries, one choice a row, the state's voice and delivery checked; a choice goes to the
 * state's callbacks.
 */
public final class ListenBinding implements Function1 {
    public final ListenState state;
    public final ArrayList voices;
    public final ArrayList deliveries;
    public final SheetColors colors;
    public final VoiceDeliveryState callbacks;
    public final int kind;

    public ListenBinding(ListenState state, ArrayList voices, ArrayList deliveries, SheetColors colors, VoiceDeliveryState callbacks, int kind) {
        this.state = state;
        this.voices = voices;
        this.deliveries = deliveries;
        this.colors = colors;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Composition composition = (Composition) scope;
        for (Object voice : voices) {
            composition.record("RadioButton", String.valueOf(voice), true, voice instanceof ListenVoice && ((ListenVoice) voice).getVoiceId().equals(state.selectedVoiceId), (Function0<Object>) () -> callbacks.onVoiceSelected.invoke(voice));
        }
        for (Object delivery : deliveries) {
            composition.record("RadioButton", String.valueOf(delivery), true, delivery == state.settings.delivery, (Function0<Object>) () -> callbacks.onDeliverySelected.invoke(delivery));
        }
        return Unit.INSTANCE;
    }
}
