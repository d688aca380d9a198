package app.listen;

/** The voice rows' callbacks: a voice chosen, a delivery chosen. */
public final class VoiceDeliveryState {
    public final fc.Function1 onVoiceSelected;
    public final fc.Function1 onDeliverySelected;

    public VoiceDeliveryState(fc.Function1 onVoiceSelected, fc.Function1 onDeliverySelected) {
        this.onVoiceSelected = onVoiceSelected;
        this.onDeliverySelected = onDeliverySelected;
    }
}
