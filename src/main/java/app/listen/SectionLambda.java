/*
 * Stores the state, colours, two click callbacks and a content lambda, and repeats a ListenSection
 * call with them each time k runs, using k's first argument as the composer.
 */
package app.listen;

import app.login.theme.SheetColors;

public final class SectionLambda implements fc.e_2 {
    public final int variant;
    public final ListenUiState uiState;
    public final SheetColors item;
    public final fc.c_2 onClick;
    public final fc.c_2 onLongClick;
    public final fc.e_2 content;

    /**
     * changed is accepted but not stored; k always passes D(1) instead.
     */
    public SectionLambda(ListenUiState listenUiState, SheetColors item, fc.c_2 onClick, fc.c_2 onLongClick, fc.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.uiState = listenUiState;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches run identical code, so any variant value, 0 or otherwise, produces the
        // same ListenSection call with the same arguments, and the Integer argument is ignored
        // either way.
        switch (this.variant) {
            case 0:
                {
                    d1.r_2 $composer = (d1.r_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = d1.a0_2.D(1);
                    ListenComposables.ListenSection(this.uiState, this.item, this.onClick, this.onLongClick, this.content, $composer, changed);
                    break;
                }
            default:
                {
                    d1.r_2 $composer = (d1.r_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = d1.a0_2.D(1);
                    ListenComposables.ListenSection(this.uiState, this.item, this.onClick, this.onLongClick, this.content, $composer, changed);
                    break;
                }
        }
        return sb.n_2.a;
    }
}
