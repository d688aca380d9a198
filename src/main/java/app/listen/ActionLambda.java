/*
 * Adapts a stored ListenUiState and SheetColors pair to the two-argument k callback. It forwards
 * them, with the first argument as the composer, to one of two row functions chosen by variant.
 */
package app.listen;

import app.login.theme.SheetColors;

public final class ActionLambda implements fc.e_2 {
    public final int variant;
    public final ListenUiState uiState;
    public final SheetColors item;

    public ActionLambda(ListenUiState listenUiState, SheetColors item, int changed, int variant) {
        this.variant = variant;
        this.uiState = listenUiState;
        this.item = item;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        d1.r_2 $composer = (d1.r_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws ListenComposables.ActionRow, and any other value draws ChipGroup2.Chips.
        // The Integer second argument is unboxed but not used, and a fixed D(1) is passed on in
        // its place.
        switch (variant) {
            case 0:
                {
                    int changed = d1.a0_2.D(1);
                    ListenComposables.ActionRow(this.uiState, this.item, $composer, changed);
                    break;
                }
            default:
                {
                    int changed = d1.a0_2.D(1);
                    ChipGroup2.Chips(this.uiState, this.item, $composer, changed);
                    break;
                }
        }
        return sb.n_2.a;
    }
}
