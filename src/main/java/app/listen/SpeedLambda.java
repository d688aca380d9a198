/*
 * Stores a ListenState, a speed, colours and a VoiceDeliveryState, and repeats a SpeedRow call
 * with them each time k runs, using k's first argument as the composer.
 */
package app.listen;

import app.login.theme.SheetColors;

public final class SpeedLambda implements fc.e_2 {
    public final ListenState viewModel;
    public final double speed;
    public final SheetColors callbacks;
    public final VoiceDeliveryState state;

    /**
     * changed is not kept; k passes D(1) and ignores its own Integer argument.
     */
    public SpeedLambda(ListenState listenState, double speed, SheetColors callbacks, VoiceDeliveryState voiceDeliveryState, int changed) {
        this.viewModel = listenState;
        this.speed = speed;
        this.callbacks = callbacks;
        this.state = voiceDeliveryState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d1.r_2 $composer = (d1.r_2) obj;
        ((Integer) obj2).intValue();
        int changed = d1.a0_2.D(1);
        ListenComposables.SpeedRow(this.viewModel, this.speed, this.callbacks, this.state, $composer, changed);
        return sb.n_2.a;
    }
}
