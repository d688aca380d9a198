/*
 * Composable content callback that draws one option's title as a menu label. The composer and an
 * integer of change flags arrive as the two invoke arguments, and the flags decide whether the
 * label is drawn or the group is skipped.
 */
package app.login.ui;

import app.actions.Composer;
import app.internal.Unit;
import app.ui.callbacks.Function2;
import app.ui.content.MenuLabel;

public final class OptionContentLambda implements Function2 {
    public final int variant;
    public final BriefingChoiceOption option;

    public OptionContentLambda(BriefingChoiceOption option, int variant) {
        this.variant = variant;
        this.option = option;
    }

    @Override // app.ui.callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for flags
                // 2 the second argument is false, for flags 3 it is true. When shouldExecute
                // returns false, skipToGroupEnd runs instead of rendering.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MenuLabel.render(this.option.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here and draws the same label the same way.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MenuLabel.render(this.option.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
