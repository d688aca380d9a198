/*
 * Draws one of two player controls, chosen by which constructor ran. The three-argument
 * constructor sets kind 1 and stores a VoiceDeliveryState, whose handler drives
 * ListenComposables.voiceDelivery with the amount. The four-argument constructor sets kind 0 and
 * stores a Function1 for ListenComposables.playerSection. action is held as Object and cast back
 * in invoke, so kind and action type must always agree.
 */
package app.listen;

import app.login.theme.SheetColors;
import app.ui.lambdas.r_2;
import fc.Function1;
import fc.Function2;
import sb.Unit;

public final class PlayerSectionContent implements Function2 {
    public final Object action;
    public final double amount;
    public final SheetColors callback;
    public final int kind;

    public PlayerSectionContent(double amount, SheetColors callback, VoiceDeliveryState action) {
        this.kind = 1;
        this.amount = amount;
        this.callback = callback;
        this.action = action;
    }

    /**
     * The trailing int is neither stored nor read.
     */
    public PlayerSectionContent(double amount, SheetColors callback, Function1 action, int i) {
        this.kind = 0;
        this.amount = amount;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        double amount = this.amount;
        SheetColors colors = this.callback;
        switch (kind) {
            case 0: {
                Function1 onChange = (Function1) this.action;
                r_2 composer = (r_2) obj;
                ((Integer) obj2).getClass();
                int changed = d1.a0_2.D(1);
                ListenComposables.playerSection(amount, colors, onChange, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                VoiceDeliveryState state = (VoiceDeliveryState) this.action;
                r_2 composer = (r_2) obj;
                int flags = (Integer) obj2;
                // Only the kind-1 branch is gated: bit 0 and whether the bits under mask 3 differ
                // from 2 go to composer.S, and on false, voiceDelivery is skipped.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ListenComposables.voiceDelivery(amount, colors, state.handler, null, composer, 0, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
