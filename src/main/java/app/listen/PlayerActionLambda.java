/*
 * Draws one settings toggle through ListenComposables.settingsToggle using the stored sheet
 * colors. Kind 0 binds the settings' autoContinue value to the controller's action, and any other
 * kind binds highlight to action2. In both cases, when composer.S returns false for the flag bits,
 * composer.V() runs and no toggle is drawn.
 */
package app.listen;

import app.listen2.ListenSettings;
import app.login.theme.SheetColors;
import app.ui.lambdas.r_2;
import fc.Function2;
import sb.Unit;

public final class PlayerActionLambda implements Function2 {
    public final SheetColors callback;
    public final VoiceDeliveryState controller;
    public final int kind;
    public final ListenSettings settings;

    public PlayerActionLambda(ListenSettings settings, SheetColors callback, VoiceDeliveryState controller, int i) {
        this.kind = i;
        this.settings = settings;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind1 = this.kind;
        r_2 composer = (r_2) obj;
        int intValue = (Integer) obj2;
        switch (kind1) {
            case 0:
                // The gate passes bit 0 and whether the bits under mask 3 differ from 2; for
                // example, flags 2 give false for the second argument.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ListenComposables.settingsToggle(this.settings.autoContinue, this.callback, controller.action, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ListenComposables.settingsToggle(this.settings.highlight, this.callback, controller.action2, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
