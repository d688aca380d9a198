/*
 * Draws one list item for whichever of two action slots was chosen when the function was built.
 * Each call passes the stored queue error and sheet colors to ListenComposables.itemContent. Kind
 * 0 takes the controller's itemAction, and every other kind takes altItemAction.
 */
package app.listen;

import app.login.theme.SheetColors;
import app.ui.lambdas.r_2;
import fc.Function3;
import gc.Intrinsics;
import sb.Unit;

public final class ItemContentLambda implements Function3 {
    public final SheetColors callback;
    public final VoiceDeliveryState controller;
    public final ListenError queue;
    public final int kind;


    public ItemContentLambda(ListenError queue, SheetColors callback, VoiceDeliveryState controller, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        i0.d_2 scope = (i0.d_2) obj;
        r_2 composer = (r_2) obj2;
        int intValue = (Integer) obj3;
        // Both branches gate on the flags in the third argument: bit 0 and whether the bits under
        // mask 17 differ from 16 go to composer.S. When it returns false, composer.V() runs and
        // itemContent is skipped; for example, flags 16 give false for the second argument.
        switch (kind) {
            case 0:
                Intrinsics.f(scope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ListenComposables.itemContent(this.queue, this.callback, this.controller.itemAction, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f(scope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ListenComposables.itemContent(this.queue, this.callback, this.controller.altItemAction, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
